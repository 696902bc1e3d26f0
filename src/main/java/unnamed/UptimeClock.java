package unnamed;

/**
 * A clock of the time since boot, in milliseconds, not counting deep sleep.
 */
public interface UptimeClock {
    long nowMillis();
}
