package unnamed

/**
 * The log a download task writes to (the download service makes a default one).
 */
interface AndroidLogger
