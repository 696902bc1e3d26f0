/*
 * Glide model loader that hands back the model object as its own data, so no fetch or conversion
 * takes place. buildLoadData keys the load on the model through ObjectKey and pairs it with
 * DirectModelFetcher, which delivers the model to the callback at once. Factory always returns the
 * one shared loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A {@link ModelLoader} that returns the model itself as its data without any modifications.
 */
public class EmptyModelLoader<Model> implements ModelLoader<Model, Model> {

    /**
     * One shared loader serves all model types; the Factory casts it to the requested generic
     * type, which works because the loader keeps no per-type state.
     */
    public static final EmptyModelLoader<?> INSTANCE = new EmptyModelLoader<>();

    @Deprecated
    public EmptyModelLoader() {
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
                                         @NonNull Options options) {
        // The cache key wraps the model itself, so two loads share a key exactly when their models
        // are equal by equals and hashCode.
        return new LoadData<Model>(
                new ObjectKey(model),
                new DirectModelFetcher<Model>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    /**
     * Fetcher with no I/O: the model is already in hand when loadData runs, so cleanup and cancel
     * have nothing to release or stop.
     */
    public static class DirectModelFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public DirectModelFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataFetcher.DataCallback<? super Model> callback) {
            // Delivers synchronously on the calling thread; there is no failure path.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        @NonNull
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, so a subclass model yields the subclass rather
            // than the declared Model type.
            return (Class<Model>) model.getClass();
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as local because the data never leaves memory.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory returning the shared {@link EmptyModelLoader}.
     */
    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @NonNull
        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return (ModelLoader<Model, Model>) EmptyModelLoader.INSTANCE;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
