/*
 * Wraps a stream and counts bytes read through every read overload into bytesRead. When the
 * wrapped stream reports end of data before expectedLength bytes arrived, onBytesRead throws an
 * IOException; reaching end after the full length returns -1 as usual.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that fails when the stream ends before the expected number of bytes was read.
 */
public final class LengthLimitedInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead = 0;

    public LengthLimitedInputStream(@NonNull InputStream mInput, long mLength) {
        super(mInput);
        expectedLength = mLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has: expected
        // 100, read 30, wrapped 5 gives 70.
        long expecting = expectedLength - bytesRead;
        return (int) Math.max(expecting, in.available());
    }

    public final int onBytesRead(int bytes) throws IOException {
        // Counts are added; -1 with bytes still owed throws, e.g. expected 100 and read 60 gives
        // "expected: 100, but read: 60". A zero count passes without error.
        if (bytes >= 0) {
            bytesRead += bytes;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
        return bytes;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, /*offset*/ 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return onBytesRead(super.read(buffer, byteOffset, byteCount));
    }
}
