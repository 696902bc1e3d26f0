package unnamed;

/** Writes a log line at a numeric level (1 verbose .. 5 error) under a tag. */
public interface LogWriter {
    void log(int level, String tag, String message);
}
