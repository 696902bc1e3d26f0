/*
 * Glide model loader that fetches GlideUrl models over HTTP as input streams. buildLoadData first
 * looks the model up in an optional ModelCache, so equal URLs share one GlideUrl object. It then
 * creates an HttpUrlFetcher with the timeout read from the load options. Factory owns one cache
 * sized 500 and passes it to every loader it builds, so those loaders share it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads {@link GlideUrl} models as input streams, reusing equal models from a shared cache.
 */
public class GlideUrlModelLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout option handed to the fetcher.
     */
    public static final Option<Integer> TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlModelLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Every GlideUrl model is accepted.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        // Reuse an equal model from the cache, or cache this one.
        GlideUrl url = model;
        // Without a cache the incoming model is used as is.
        if (modelCache != null) {
            // Width and height are always passed as 0, so the cache entry depends on the URL
            // alone; example: one URL requested at 100x100 and at 200x200 maps to a single cached
            // object.
            GlideUrl cached = modelCache.get(model, 0, 0);
            if (cached == null) {
                modelCache.put(model, 0, 0, model);
            } else {
                url = cached;
            }
        }
        // Options.get falls back to the option's default of 2500 when the caller set no timeout.
        int timeout = options.get(TIMEOUT);
        // The resolved url serves as both the load key and the fetch target.
        return new LoadData<InputStream>(url, new HttpUrlFetcher(url, timeout));
    }

    /**
     * The default factory for {@link GlideUrlModelLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlModelLoader(cache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
