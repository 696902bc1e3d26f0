package unnamed

/** Options of a file download task. */
class DownloadOption
