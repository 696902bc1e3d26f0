/*
 * Collects byte arrays into one fixed-size heap ByteBuffer and hands them back as a single array.
 * Writers call tryWrite or check hasRoomFor first, and readers call drainBytes, which copies out
 * what has been written and resets the buffer for reuse.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基于 [java.nio.ByteBuffer] 的 [BufferSink] 简单实现。
 */
public final class ByteBufferSink implements BufferSink {

    /**
     * Its capacity is fixed at construction; the buffer never grows.
     */
    @NotNull
    public final ByteBuffer buffer;

    public ByteBufferSink(int capacity) {
        ByteBuffer allocated = ByteBuffer.allocate(capacity);
        Intrinsics.checkNotNullExpressionValue(allocated, "allocate(capacity)");
        this.buffer = allocated;
    }

    /**
     * ByteBuffer.put of an array either copies all of it or throws without moving the position, so
     * a false result leaves the buffer exactly as it was.
     */
    @Override
    public boolean tryWrite(@NotNull byte[] bytes) {
        boolean written = false;

        try {
            this.buffer.put(bytes);
            written = true;
            return true;
        } catch (BufferOverflowException ignored) {
            return written;
        }
    }

    /**
     * Returns null when nothing is buffered. Otherwise flip limits reading to the written bytes,
     * get copies them, and clear rewinds for new writes; after writes of 3 and 4 bytes it returns
     * one 7-byte array.
     */
    @Override
    @Nullable
    public byte[] drainBytes() {
        if (this.buffer.position() == 0) {
            return null;
        } else {
            byte[] data = new byte[this.buffer.position()];
            ((Buffer) this.buffer).flip();
            this.buffer.get(data);
            ((Buffer) this.buffer).clear();
            return data;
        }
    }

    @Override
    public boolean hasRoomFor(int bytesNeeded) {
        return this.buffer.remaining() >= bytesNeeded;
    }

    @Override
    public boolean isEmpty() {
        return this.buffer.position() == 0;
    }
}
