package unnamed

/** Handles the responses of a FileDownloadTask's urls. */
interface ResponseProcessor
