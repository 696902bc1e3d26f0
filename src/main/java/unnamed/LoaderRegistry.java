/*
 * Pairs a Glide MultiModelLoaderFactory, built over the given pool of throwable lists, with an
 * EntryRegistry that maps model classes to their lists of ModelLoaders.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry {

    public final EntryRegistry entries;
    public final MultiModelLoaderFactory loaderFactory;

    public LoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        MultiModelLoaderFactory multiModelLoaderFactory = new MultiModelLoaderFactory(throwableListPool);
        this.entries = new EntryRegistry();
        this.loaderFactory = multiModelLoaderFactory;
    }

    public static class EntryRegistry {
        /**
         * Each Entry is generic in its model type, so the map values use a wildcard. A caller must
         * cast an entry back to the model type that matches its key.
         */
        public final Map<Class<?>, Entry<?>> entriesByClass = new HashMap<>();

        public static class Entry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public Entry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
