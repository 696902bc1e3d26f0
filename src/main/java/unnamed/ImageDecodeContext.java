/*
 * Bundles what decoding an image from a Uri needs: the header parsers, a cursor query, an
 * ArrayPool and the ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class ImageDecodeContext {
    /**
     * One FileAccessor instance shared by every context.
     */
    public static final FileAccessor SENTINEL = new FileAccessor();

    public final UriCursorQuery query;
    public final ArrayPool bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public ImageDecodeContext(List<ImageHeaderParser> parsers, UriCursorQuery query, ArrayPool bitmapPool,
            ContentResolver contentResolver) {
        this.query = query;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
