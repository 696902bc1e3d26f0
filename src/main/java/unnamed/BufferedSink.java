/*
 * Extends okio's Sink and NIO's WritableByteChannel. It adds access to the sink's Buffer and
 * writers for byte arrays, ints, longs, shorts and UTF-8 text. Each writer returns a BufferedSink,
 * so calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.Sink;

public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Exposes this sink's own Buffer.
     */
    Buffer buffer();

    @Override
    void flush() throws IOException;

    BufferedSink writeBytes(byte[] source) throws IOException;

    BufferedSink writeInt(int value) throws IOException;

    BufferedSink writeIntLe(int value) throws IOException;

    BufferedSink writeLongLe(long value) throws IOException;

    BufferedSink writeShortLe(int value) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;
}
