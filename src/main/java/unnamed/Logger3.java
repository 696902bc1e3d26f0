package unnamed;

/** A logger of the downloader, one method a level (ZDownloadLogger). */
public interface Logger3 {

    void debug(Throwable throwable, String message);

    void verbose(Throwable throwable, String message);

    void error(Throwable throwable, String message);

    void warn(Throwable throwable, String message);

    void info(Throwable throwable, String message);
}
