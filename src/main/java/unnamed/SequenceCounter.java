/*
 * Hands out increasing long ids starting at 0. Because next is synchronised, each value is
 * returned to exactly one caller.
 */
package unnamed;

public final class SequenceCounter implements IdGenerator {
    public volatile long value;

    @Override
    public synchronized long next() {
        return this.value++;
    }
}
