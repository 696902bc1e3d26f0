package unnamed;

/** Makes ZBEasyDownloaders. The download service hands it out. */
public interface ZBEasyDownloaderFactory {
}
