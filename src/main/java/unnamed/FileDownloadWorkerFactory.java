package unnamed;

/** Makes the workers of file downloads; it is itself the worker a download task is given. The download service hands it out. */
public interface FileDownloadWorkerFactory extends FileDownloadWorker {
}
