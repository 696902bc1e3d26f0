/*
 * Decodes Glide requests for android.resource URIs by loading a Drawable through the UriLoader.
 * BitmapResources then converts it into a resource sized for the request, with bitmaps taken from
 * the shared pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class UriResourceDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;
    public final UriLoader loader;

    public UriResourceDecoder(UriLoader loader, BitmapPool bitmapPool) {
        this.loader = loader;
        this.bitmapPool = bitmapPool;
    }

    /**
     * i and i2 are the requested width and height; a null load result is returned as null.
     */
    @Override
    @Nullable
    public Resource decode(@NonNull Object o, int i, int i2, @NonNull Options options) throws IOException {
        Uri uri = (Uri) o;
        Resource resource = this.loader.load(uri, options);
        if (resource == null) return null;
        return BitmapResources.obtain(bitmapPool, (Drawable) resource.get(), i, i2);
    }

    @Override
    public boolean handles(@NonNull Object o, @NonNull Options options) throws IOException {
        // Only URIs whose scheme is android.resource are claimed by this decoder.
        return "android.resource".equals(((Uri) o).getScheme());
    }
}
