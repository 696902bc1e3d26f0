package unnamed;

/** The download helper of the app (DownloadHelper). The download service hands it out. */
public interface DownloadHelperApi {
}
