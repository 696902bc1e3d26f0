// Stand-in for the Drawable decoder that the renamed UriResourceDecoder here reads resource Uris
// through (Glide's ResourceDrawableDecoder takes the requested size as well; the copy's form has
// none): the Drawable resource a Uri names, or null.
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface UriLoader {
    Resource load(Uri uri, Options options) throws IOException;
}
