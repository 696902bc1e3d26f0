package unnamed;

/** The resource downloader as the download helper reaches it. The download service hands it out. */
public interface ResourceDownloaderStaticProxy extends ResourceDownloaderProxy {
}
