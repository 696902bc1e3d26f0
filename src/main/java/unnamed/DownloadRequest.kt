package unnamed

/**
 * One request of the downloader (DownloaderHub): the url fetched. It starts as the target's
 * baseDir and follows it when a pre-job rewrites it (CDNSwitchPreJob moves it to another CDN),
 * so a failed task reports the url actually tried.
 */
class DownloadRequest(@JvmField var url: String)
