/*
 * Glide decoder for API 28 and above that turns an ImageDecoder.Source into a Bitmap resource.
 * decodeBitmap gets a SizeAwareHeaderListener built from the requested width, height and options.
 * The result is logged when verbose logging is on and then wrapped in a BitmapResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

@RequiresApi(api = 28)
public final class SourceBitmapDecoder
        implements ResourceDecoder
{
    /**
     * The BitmapResource hands its Bitmap to this pool when it is recycled.
     */
    public final BitmapPool bitmapPool = new BitmapPoolAdapter();

    public Resource<Bitmap> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
            throws IOException
    {
        Bitmap result = ImageDecoder.decodeBitmap(source, new SizeAwareHeaderListener(width, height, options));
        // Level 2 is Log.VERBOSE. The message compares the decoded size with the requested one,
        // for example Decoded [400x300] for [800x600].
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", EngineHelpers.newStringBuilder("Decoded [").append(result.getWidth()).append("x")
                    .append(result.getHeight()).append("] for [").append(width).append("x").append(height).append("]")
                    .toString());
        }

        return new BitmapResource(result, bitmapPool);
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options)
            throws IOException
    {
        // The untyped override casts to ImageDecoder.Source, so any other source type throws
        // ClassCastException.
        return decode((ImageDecoder.Source) source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options)
            throws IOException
    {
        // Every source that passes the cast is accepted; other types throw ClassCastException
        // instead of returning false.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        return true;
    }
}
