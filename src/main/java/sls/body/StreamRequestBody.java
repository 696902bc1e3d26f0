/*
 * Adapts a byte array, a file or a caller-supplied stream into an OkHttp request body with a fixed
 * length and a media type parsed from a string. Each constructor sets one source plus the length.
 * writeTo reads from the first non-null of file, bytes and stream, in that order, copies into the
 * sink, then closes the source.
 */
package sls.body;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class StreamRequestBody extends RequestBody {

    public File file;
    public String mediaType;
    /**
     * For bytes and files this is their size at construction; for a stream it is the caller's
     * figure, and writeTo never copies past it.
     */
    public long length;
    public InputStream stream;
    public byte[] bytes;

    public StreamRequestBody(byte[] bytes, String mediaType) {
        this.bytes = bytes;
        this.mediaType = mediaType;
        this.length = bytes.length;
    }

    public StreamRequestBody(File file, String mediaType) {
        this.file = file;
        this.mediaType = mediaType;
        this.length = file.length();
    }

    public StreamRequestBody(InputStream stream, long length, String mediaType) {
        this.stream = stream;
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public long contentLength() throws IOException {
        return length;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;

        if (file != null) {
            source = Okio.source(new FileInputStream(file));
        } else if (bytes != null) {
            source = Okio.source(new ByteArrayInputStream(bytes));
        } else if (stream != null) {
            source = Okio.source(stream);
        }
        try {
        long total = 0;
        // Copies in chunks of at most 2048 bytes and flushes after each: a length of 5000 asks for
        // 2048, 2048, then 904.
        long read, toRead = 2 * 1024;
        while (total < length) {
            if (length - total >= toRead) {
                read = toRead;
            } else {
                read = length - total;
            }

            read = source.read(sink.getBuffer(), read);
            // A source that ends before length bytes stops the copy early, so fewer bytes go out
            // than contentLength reported.
            if (read == -1) {
                break;
            }
            total += read;
            sink.flush();

        }
        } finally {
        if (source != null) {
            source.close();
        }
        }

    }
}
