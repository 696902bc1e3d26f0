package unnamed

/** A single plain download of the downloader core; startDownload reads its response body. */
class NormalDownloader
