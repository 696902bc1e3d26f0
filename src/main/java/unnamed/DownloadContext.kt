package unnamed

/** The request a pre-job of the downloader is handed, under the name the Kotlin pre-jobs use. */
typealias DownloadContext = DownloadRequest
