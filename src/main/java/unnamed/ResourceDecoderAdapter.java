/*
 * A Glide ResourceDecoder that takes a GifDecoder as its source and wraps the bitmap from
 * getNextFrame in a BitmapResource backed by the given pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * 将解码器的下一帧包装为资源
 */
public final class ResourceDecoderAdapter implements ResourceDecoder {
    public final BitmapPool pool;

    public ResourceDecoderAdapter(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // Width, height and options are ignored. A source that is not a GifDecoder fails the cast
        // with ClassCastException.
        return BitmapResource.obtain(((GifDecoder) source).getNextFrame(), this.pool);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Accepts every source, so the cast in decode is the only type check.
        return true;
    }
}
