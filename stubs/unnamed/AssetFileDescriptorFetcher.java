// Stand-in for the AssetFileDescriptor asset fetcher of newer Glide releases, which the renamed
// AssetUriLoader here names; the served Glide 4.12.0 has only the ParcelFileDescriptor one
// (FileDescriptorAssetPathFetcher): opens an asset path as an AssetFileDescriptor.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetPathFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    protected AssetFileDescriptor loadResource(AssetManager assetManager, String path) throws IOException {
        return assetManager.openFd(path);
    }

    @Override
    protected void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
