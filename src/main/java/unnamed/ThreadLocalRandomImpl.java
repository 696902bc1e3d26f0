/*
 * Kotlin Random whose every operation goes to the calling thread's ThreadLocalRandom, so instances
 * keep no state and threads never share a generator. The ranged overrides call ThreadLocalRandom's
 * bounded methods directly; there, until is exclusive, and bad bounds throw
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.jetbrains.annotations.NotNull;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomImpl extends AbstractPlatformRandom {
    @Override
    @NotNull
    public Random getImpl() {
        // Fetched on every call and never cached, so the generator returned belongs to whichever
        // thread calls.
        Random random = ThreadLocalRandom.current();
        return random;
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
