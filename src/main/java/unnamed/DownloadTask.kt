package unnamed

/** A download of several urls (FileDownloadTask). */
interface DownloadTask
