/*
 * Fixed-capacity byte accumulator. Each write is all or nothing, and drain hands back everything
 * written so far, then resets the buffer for reuse.
 */
package unnamed;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FixedByteBuffer implements PacketBuffer {
    @NotNull
    public final ByteBuffer buffer;

    public FixedByteBuffer(int capacity) {
        ByteBuffer allocate = ByteBuffer.allocate(capacity);
        Intrinsics.checkNotNullExpressionValue(allocate, "allocate(capacity)");
        this.buffer = allocate;
    }

    @Override
    public boolean tryWrite(@NotNull byte[] bytes) {
        // A bulk put of an array that doesn't fit throws before any byte is moved, so a refused
        // write returns false and leaves the earlier bytes intact.
        try {
            this.buffer.put(bytes);
            return true;
        } catch (BufferOverflowException e) {
            return false;
        }
    }

    @Override
    @Nullable
    public byte[] drain() {
        // Returns null rather than an empty array when nothing has been written since the last
        // drain.
        if (this.buffer.position() == 0) {
            return null;
        }
        // Copies exactly the written bytes: flip sets the limit to the write position, and clear
        // makes the full capacity writable again. With capacity 8 and 5 bytes written, drain
        // returns 5 bytes, and hasAtLeast(8) then becomes true.
        byte[] bytes = new byte[this.buffer.position()];
        this.buffer.flip();
        this.buffer.get(bytes);
        this.buffer.clear();
        return bytes;
    }

    @Override
    public boolean hasAtLeast(int n) {
        // Checks the free space, which is the capacity minus the bytes currently held.
        return this.buffer.remaining() >= n;
    }

    @Override
    public boolean isEmpty() {
        return this.buffer.position() == 0;
    }
}
