package unnamed;

/** Downloads moment videos. The download service hands it out. */
public interface MomentVideoDownloadHelper {
}
