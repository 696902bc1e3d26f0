package unnamed;

/** Downloads one file, resuming where an earlier attempt stopped. The download service hands it out. */
public interface ResumableFileDownloadWorker {
}
