package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;

public final class SequenceIdGenerator implements IdGenerator {
    @NotNull
    public static final SequenceIdGenerator INSTANCE = new SequenceIdGenerator();
    /**
     * Counter starts at the current epoch milliseconds, not at zero.
     */
    private static final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    /** The next id of the sequence, which began at the epoch milliseconds of class load. */
    @Override
    public long next() {
        return sequence.getAndIncrement();
    }
}
