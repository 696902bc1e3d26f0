package unnamed;

/** Reaches the resource downloader for the download helper. The download service hands it out. */
public interface ResourceDownloaderProxy {
}
