package sls.body;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.et2;
import unnamed.lt2;
import unnamed.mq2;
import unnamed.mt2;
import unnamed.ps2;
import unnamed.rs2;

public class StreamRequestBody extends mt2 {

    public File file;
    public String mediaType;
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
    public et2 contentType() {
        return et2.b(mediaType);
    }

    @Override
    public void writeTo(mq2 sink) throws IOException {
        lt2 source = null;

        if (file != null) {
            source = rs2.b(new FileInputStream(file));
        } else if (bytes != null) {
            source = rs2.b(new ByteArrayInputStream(bytes));
        } else if (stream != null) {
            source = rs2.b(stream);
        }
        long total = 0;
        long read, toRead = 2 * 1024;
        while (total < length) {
            if (length - total >= toRead) {
                read = toRead;
            } else {
                read = length - total;
            }

            read = ((ps2) source).u(sink.b(), read);
            if (read == -1) {
                break;
            }
            total += read;
            sink.flush();

        }

        if (source != null) {
            ((ps2) source).b.close();
        }

    }
}
