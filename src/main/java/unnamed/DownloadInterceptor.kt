package unnamed

import okhttp3.Response

/**
 * Checks a file the downloader has just written (CrcValidationInterceptor checks its CRC against
 * the response's header): null when it passes, else the error that fails the task.
 */
interface DownloadInterceptor {
    suspend fun checkCrc(downloadRequest: FileTarget, response: Response): Throwable?
}

/** The same check under the name CrcValidationInterceptor implements. */
typealias DownloadValidator = DownloadInterceptor
