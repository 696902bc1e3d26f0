package unnamed;

/** Where the analytics SDK's own messages go, by level (FrogLogger2). */
public interface FrogLogSink {

    void error(String message);

    void warn(String message);

    void info(String message);
}
