package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A fixed-size byte buffer that takes whole writes only and hands back everything written so far
 * (FixedByteBuffer).
 */
public interface PacketBuffer {
    /** Writes all of bytes, or nothing and false when they do not fit. */
    boolean tryWrite(byte[] bytes);

    /** What was written since the last drain, or null when nothing was; empties the buffer. */
    @Nullable
    byte[] drain();

    boolean hasAtLeast(int n);

    boolean isEmpty();
}
