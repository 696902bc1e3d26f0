package unnamed;

/** Counts and reports the results of resource downloads. The download service hands it out. */
public interface DownloadStatisticHelper {
}
