package unnamed;

/** Does the work of one file download of a FileDownloadTask. The download service hands it out. */
public interface FileDownloadWorker {
}
