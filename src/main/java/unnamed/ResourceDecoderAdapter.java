package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 将解码器的下一帧包装为资源
 */
public final class ResourceDecoderAdapter implements ResourceDecoder {
    public final FramePool pool;

    public ResourceDecoderAdapter(FramePool pool) {
        this.pool = pool;
    }

    /**
     * Every call consumes the decoder's next frame and wraps it with the shared pool. A source
     * that is not a FrameDecoder fails the cast.
     */
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        return FrameResource.obtain(((FrameDecoder) source).getNextFrame(), this.pool);
    }

    /**
     * Accepts every source, so the only type check is the cast in decode.
     */
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return true;
    }
}
