package unnamed;

/** A task that downloads a set of files, one listener per url. The download service hands it out. */
public interface IFileDownloadTask {
}
