package unnamed;

/**
 * Gives a timeout in milliseconds, read when asked.
 */
public interface TimeProvider {
    long getTimeout();
}
