/*
 * Downloads one audio url on a new thread using a ResourceDownloader. If a temp file already
 * exists, the download resumes from its length with an HTTP Range request. On success the finished
 * file is moved into an "audio" folder under the resource root and passed to
 * FileListener.onFileReady. A failure is logged and reported to the caller through
 * FileListener.onComplete, at most once.
 */
package com.vallenix.android.zebra.downloadcomponent.download

import com.vallenix.android.network.api.okhttp.GlobalOkHttpManager
import com.vallenix.android.zebraenglish.storage.StorageUtil
import com.zebra.service.download.component.resourcedownloader.ErrorType
import okhttp3.Request
import unnamed.DownloadFailInfo
import unnamed.DownloadListener
import unnamed.FileListener
import unnamed.LambdaThread
import unnamed.LoggerFactory
import unnamed.StoragePaths
import java.io.File

object AudioFileDownloader {

    /**
     * Returns at once; the request, saving and callbacks run on the thread started at the end of
     * this method.
     */
    fun downloadAudioFileByUrl(audioUrl: String, callback: FileListener) {
        val thread: Thread = LambdaThread {
            var result: Pair<Boolean, String>? = null
            val downloader = ResourceDownloader()
            downloader.apply {
                listener = object : DownloadListener {
                    override fun onStart(url: String?) {
                    }

                    override fun onProgress(url: String?, startOffset: Long, downloadSize: Long, totalLength: Long) {

                    }

                    override fun onSuccess(url: String?, downloadLength: Long, respHeaders: Map<String, List<String>>) {
                        if (url == null) return
                        val targetFile = downloader.targetFile
                        if (targetFile == null || !targetFile.exists()) return
                        val audioDir = File(StoragePaths.getResourceRoot(), "audio")
                        StorageUtil.ensureDirExists(audioDir)
                        // The name comes only from the url's hashCode, so the same url always
                        // gives the same file name, e.g. a hash of -12345 gives "-12345.aac".
                        val outPutFile = File(audioDir, url.hashCode().toString() + ".aac")
                        targetFile.renameTo(outPutFile)
                        callback.onFileReady(outPutFile)
                    }

                    // Lets onComplete reach the callback only on the first failure, even if
                    // onFailed is called more than once.
                    private var failReported = false

                    override fun onFailed(url: String?, errorType: ErrorType, failInfo: DownloadFailInfo) {
                        LoggerFactory.getLogger("adr_download")
                            .i("onFailed, downloadAudioFile: $url, " + failInfo.code)
                        if (failReported) return
                        failReported = true
                        callback.onComplete()
                    }

                    override fun onEnd(url: String?) {
                    }

                }
            }

            val url = audioUrl
            downloader.url = url
            // Resumes from a partial temp file: its length becomes the start offset, and a missing
            // or absent file gives 0.
            downloader.startOffset = downloader.getTempFile()?.let {
                if (it.exists()) {
                    it.length()
                }
                else {
                    0L
                }
            } ?: 0L

            downloader.apply {
                log("initialSize $startOffset")
                try {
                    val requestBuilder = Request.Builder().url(url)
                    // The Range header is only sent when resuming, e.g. startOffset 2048 sends
                    // "bytes=2048-", which asks for everything from byte 2048 to the end.
                    if (startOffset > 0) {
                        requestBuilder.header("Range", "bytes=$startOffset-")
                    }

                    GlobalOkHttpManager.getDefaultClient().newCall(requestBuilder.build())
                } catch (e: IllegalArgumentException) {
                    LoggerFactory.getLogger("zebra_file_downloader")
                        .error(e, "ResourceDownloader#buildDownloadCall url= $url}")
                    null
                }?.let { call ->
                    this.call = call
                    listener?.onStart(url)
                    var downloaded = false
                    var reason: String = ""

                    try {
                        val response = call.execute()
                        // -1 marks the total length as unknown, so it is taken from the response's
                        // Content-Range.
                        if (totalLength == -1L) {
                            totalLength = ResourceDownloader.parseContentRangeLength(response)
                        }
                        responseInspector.inspect(response)
                        val saved = saveResponse(response)
                        val succeeded = saved.first
                        reason = saved.second
                        response.body?.close()
                        listener?.onEnd(url)
                        // A failed save deletes the target file so that partial output is not
                        // later taken as a finished download.
                        if (!succeeded) {
                            downloader.targetFile?.delete()
                        }
                        downloaded = succeeded
                    } catch (error: Throwable) {
                        // Any throwable from executing or saving is reported as a network error
                        // with code 0. The finally block still deletes the target file if the
                        // listener throws.
                        try {
                            reason = "fail_reason_unknown"
                            listener?.onFailed(url, ErrorType.networkError, DownloadFailInfo(0, error.message))
                        } finally {
                            downloader.targetFile?.delete()
                        }
                    }
                    result = Pair(downloaded, reason)
                } ?: run {
                    result = Pair(false, "fail_reason_failed_to_build_call")
                }
            }

        }
        thread.name = "AudioFileDownloader"
        thread.start()

    }
}
