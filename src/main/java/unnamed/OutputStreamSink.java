/*
 * Adapts a java.io.OutputStream to an okio Sink. write drains bytes from the head of an okio
 * Buffer into the stream one segment at a time, while flush and close go straight to the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
    public final OutputStream stream;
    public final Timeout timeout;

    public OutputStreamSink(Timeout timeout, OutputStream stream) {
        this.timeout = timeout;
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Throws if byteCount is negative or larger than the buffer's size, so the loop never runs
        // past the last segment.
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            // The timeout is checked before each segment. A reached deadline stops the copy
            // between segments, and bytes already written stay removed from the buffer.
            this.timeout.throwIfReached();
            Segment head = source.head;
            // Each pass copies at most one segment's readable bytes. For example, with byteCount
            // 10000 and a head segment holding 8192 bytes, the first pass writes 8192 and later
            // passes write the remaining 1808.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            this.stream.write(head.data, head.pos, min);
            head.pos += min;
            long count = min;
            byteCount -= count;
            source.setSize$okio(source.size() - count);
            // A fully read segment is unlinked and returned to the pool. A partly read segment
            // stays as head, with pos advanced.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    @Override
    public String toString() {
        return EngineHelpers.newStringBuilder("sink(").append(this.stream).append(")").toString();
    }
}
