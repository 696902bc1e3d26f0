package unnamed;

import java.io.File;

/** A download of one url into a file of its own (ResourceDownloader). */
public interface Downloader {
    /** Where the finished download lies, or null when there is no url yet. */
    File getTargetFile();
}
