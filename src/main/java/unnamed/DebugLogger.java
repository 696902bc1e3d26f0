package unnamed;

/**
 * Writes a debug line under a tag.
 */
public interface DebugLogger {
    void logDebug(String tag, String msg);
}
