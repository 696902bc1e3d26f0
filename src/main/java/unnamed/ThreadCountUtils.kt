package unnamed

/**
 * Thread counts of the downloader (the download service hands it out).
 */
interface ThreadCountUtils
