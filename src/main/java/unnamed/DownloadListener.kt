package unnamed

import com.zebra.service.download.component.resourcedownloader.ErrorType

/** Follows one resource download (ResourceDownloader): start, progress, success or failure, end. */
interface DownloadListener {
    fun onStart(url: String?)

    fun onProgress(url: String?, startOffset: Long, downloadSize: Long, totalLength: Long)

    fun onSuccess(url: String?, downloadLength: Long, respHeaders: Map<String, List<String>>)

    fun onFailed(url: String?, errorType: ErrorType, failInfo: DownloadFailInfo)

    fun onEnd(url: String?)
}
