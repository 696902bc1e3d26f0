/*
 * Copies an InputStream into a file for Glide in chunks of up to 64 KiB, borrowing the buffer from
 * the shared ArrayPool and returning it at the end. The result is true only when the copy loop and
 * the close finish without an IOException. A failure is logged at debug level and reported as
 * false. The input stream is left open for the caller.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class FileStreamEncoder implements Encoder {
    public final ArrayPool pool;

    public FileStreamEncoder(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        InputStream stream = (InputStream) data;
        // 65536 bytes is 64 KiB; the finally block returns the buffer with put whether the copy
        // succeeded or not.
        byte[] buffer = pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int n;
            while ((n = stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, n);
            }
            // Closing inside the try makes a close failure count as a failed encode; the later
            // close in finally then acts on an already closed stream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {}
            }
            pool.put(buffer);
        }
        return success;
    }
}
