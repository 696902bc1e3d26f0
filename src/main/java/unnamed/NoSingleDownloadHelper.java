package unnamed;

/** Downloads resources as one batch rather than file by file. The download service hands it out. */
public interface NoSingleDownloadHelper {
}
