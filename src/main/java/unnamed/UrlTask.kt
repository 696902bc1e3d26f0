package unnamed

/** One url of a FileDownloadTask, with how often it may be retried. */
class UrlTask(val url: String, val maxRetryCount: Int)
