package unnamed;

/**
 * The wall-clock time in milliseconds since the epoch.
 */
public interface WallClock {
    long currentTimeMillis();
}
