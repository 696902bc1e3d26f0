package unnamed;

import java.io.InputStream;

/**
 * Opens a file that a Uri-style path names from the app's assets; null when there is none.
 */
public interface AssetLoader {
    InputStream openAsset(String path);
}
