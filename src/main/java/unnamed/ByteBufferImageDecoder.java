/*
 * Lets Glide decode raw byte buffers with the platform ImageDecoder: decode wraps the buffer in an
 * ImageDecoder source and hands it, with the requested size and options, to the shared
 * SourceBitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes byte buffers through {@link ImageDecoder}.
 */
@RequiresApi(api = 28)
public final class ByteBufferImageDecoder implements ResourceDecoder {

    public final SourceBitmapDecoder decoder = new SourceBitmapDecoder();

    @Override
    public boolean handles(@NonNull Object byteBuffer, @NonNull Options options) throws IOException {
        // Accepts every input; decode casts it to ByteBuffer, so any other type fails there with a
        // ClassCastException.
        return true;
    }

    @Override
    public Resource decode(
            @NonNull Object byteBuffer, int i, int i1, @NonNull Options options)
            throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return this.decoder.decode(imageSource, i, i1, options);
    }
}
