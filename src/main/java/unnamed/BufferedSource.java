/*
 * Declares the read side of a buffered byte stream: callers pull single bytes, byte arrays,
 * ByteStrings and decoded strings from it. They can probe it with exhausted, indexOf and
 * rangeEquals, and can reach its Buffer directly.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Source;

/**
 * Combines Source with ReadableByteChannel, so one object serves both reading styles; every
 * read declares IOException from the underlying source.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted() throws IOException;

    void A(long byteCount) throws IOException;
    void t(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short B() throws IOException;

    short h() throws IOException;

    int c() throws IOException;

    int k() throws IOException;

    long n() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    long indexOf(byte b) throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    /**
     * offset is a long, like every count here, so positions beyond the int range can be named.
     */
    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    String p() throws IOException;

    String r(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    byte[] readByteArray() throws IOException;
}
