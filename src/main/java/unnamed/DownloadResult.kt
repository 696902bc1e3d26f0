package unnamed

/** What a finished download reports to its end callback. */
class DownloadResult
