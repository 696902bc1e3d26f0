/*
 * Glide header parser that reads only the EXIF orientation, using AndroidX ExifInterface. Both
 * overloads share one path, because the ByteBuffer version wraps the buffer as a stream. Image
 * type is never detected, so other parsers must supply it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool arrayPool) throws IOException {
        // A missing tag yields the default 1, which is normal orientation.
        int attributeInt = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        // An EXIF value of 0 (undefined) is reported as -1, Glide's unknown orientation.
        return attributeInt == 0 ? -1 : attributeInt;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }

    @Override
    @NonNull
    public ImageHeaderParser.ImageType getType(@NonNull ByteBuffer byteBuffer) {
        // Always UNKNOWN, leaving type detection to other registered parsers.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public ImageHeaderParser.ImageType getType(@NonNull InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
