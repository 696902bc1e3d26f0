package unnamed;

import java.io.InputStream;

/** Opens a web page's local asset for a URL (CommonUtils3.createWebResponse); null: none. */
public interface WebAssetProvider {
    InputStream open(String url);
}
