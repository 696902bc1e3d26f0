package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes byte buffers through {@link ImageDecoder}.
 */
@RequiresApi(api = 28)
public final class ByteBufferImageDecoder implements ImageResourceDecoder {

    public final SourceBitmapDecoder decoder = new SourceBitmapDecoder();

    /**
     * Every input is accepted, but decode casts it to ByteBuffer, so any other type fails there
     * with ClassCastException.
     */
    @Override
    public boolean handles(@NonNull Object byteBuffer, @NonNull ResourceOptions options) throws IOException {
        return true;
    }

    @Override
    public DecodedResource decode(
            @NonNull Object byteBuffer, int i, int i1, @NonNull ResourceOptions options)
            throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return this.decoder.decode(imageSource, i, i1, options);
    }
}
