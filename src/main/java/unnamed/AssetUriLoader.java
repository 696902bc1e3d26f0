package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;


public class AssetUriLoader<Data> implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        factory = fetcherFactory;
    }

    @Override
    public boolean handles(@NonNull Object data) {
        Uri uri = (Uri) data;
        return "file".equals(uri.getScheme())
                &&
                !uri.getPathSegments().isEmpty()
                &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(@NonNull Object data, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) data;
        // Strips the "file:///android_asset/" prefix
        String assetName = uri.toString().substring(22);
        return new LoadData(new ObjectKey(uri), factory.buildFetcher(assetManager, assetName));
    }

    /**
     * Builds loaders whose fetchers open assets as AssetFileDescriptor. The factory passes itself
     * as the fetcher factory, and teardown has nothing to free.
     */
    public static class AssetFileDescriptorFactory implements ModelLoaderFactory< Uri, AssetFileDescriptor >, AssetFetcherFactory< AssetFileDescriptor > {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher< AssetFileDescriptor > buildFetcher(AssetManager assetManager, String assetName) {
            return new AssetFileDescriptorFetcher(assetManager, assetName);
        }

        @Override
        @NonNull
        public ModelLoader< Uri, AssetFileDescriptor > build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is not consulted; the loader shares this factory's AssetManager and
            // calls back into buildFetcher for each request.
            return new AssetUriLoader(assetManager, this);
        }

        @Override
        public void teardown() {}
    }

    /**
     * Same wiring as the descriptor factory, but its fetchers open the asset as an InputStream
     * through StreamAssetPathFetcher.
     */
    public static class AssetStreamFactory implements ModelLoaderFactory< Uri, InputStream >, AssetFetcherFactory< InputStream > {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher< InputStream > buildFetcher(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }

        @NonNull
        @Override
        public ModelLoader< Uri, InputStream > build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader(assetManager, this);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Strategy the loader calls once per request with its own AssetManager and the stripped asset
     * path; the implementation fixes what kind of data the fetch produces.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }
}
