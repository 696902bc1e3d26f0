package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * Loads {@link Url} models as input streams, reusing equal models from a shared cache.
 */
public class GlideUrlModelLoader implements ModelDataLoader<Url, InputStream> {

    /**
     * Timeout option handed to the fetcher.
     */
    public static final ResourceOption<Integer> TIMEOUT =
            ResourceOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelKeyCache<Url, Url> modelCache;

    public GlideUrlModelLoader(@Nullable ModelKeyCache<Url, Url> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(@NonNull Url model) {
        // Every Url model is accepted.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Url model, int width, int height,
                                               @NonNull ResourceOptions options) {
        // Reuse an equal model from the cache, or cache this one.
        Url url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0, so the cache key depends only on the model and not
            // on the requested size. The lookup key is released after the get, and the put builds
            // a key of its own.
            ModelKeyCache.Key cacheKey = ModelKeyCache.Key.of(model, 0, 0);
            Object cache = modelCache.cache.get(cacheKey);
            cacheKey.release();
            Url cached = (Url) cache;
            if (cached == null) {
                ModelKeyCache.Key putKey = ModelKeyCache.Key.of(model, 0, 0);
                modelCache.cache.put(putKey, model);
            } else {
                // When an equal model is already cached, that instance is used for both the load
                // key and the fetcher.
                url = cached;
            }
        }
        // Falls back to 2500 when the options do not set TIMEOUT.
        int timeout = options.getOption(TIMEOUT);
        return new LoadData<InputStream>(url, new UrlStreamFetcher(url, timeout));
    }

    /**
     * The default factory for {@link GlideUrlModelLoader}s.
     */
    public static class Factory implements ModelDataLoaderFactory<Url, InputStream> {
        /**
         * There is one cache per factory, and every loader this factory builds shares it.
         */
        public final ModelKeyCache<Url, Url> cache = new ModelKeyCache<>(500L);

        @NonNull
        @Override
        public ModelDataLoader<Url, InputStream> build(LoaderFactoryRegistry multiFactory) {
            return new GlideUrlModelLoader(cache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
