/*
 * Streams an HTTP response body into a temporary file under the app storage's download directory,
 * then renames it to a cache file named after the URL and reports failure, progress or success to
 * the listener. The url field drives everything: getTargetFile and getTempFile both derive their
 * paths from it, so it must be set before saveResponse runs. saveResponse owns and closes the
 * response, sorts errors into network, disk-space or file kinds for the callback, and rethrows IO
 * errors to its caller.
 */
package com.vallenix.android.zebra.downloadcomponent.download

import android.net.Uri
import com.vallenix.android.zebra.downloadcomponent.core.FileDownloadTask
import com.zebra.service.download.component.resourcedownloader.ErrorType
import unnamed.DownloadListener as DownloadCallback // mended: the listener AudioFileDownloader sets
import unnamed.DownloadFailInfo
import unnamed.Downloader
import unnamed.IoUtils
import unnamed.Logger2
import unnamed.ResponseInspector
import com.vallenix.android.zebraenglish.storage.StorageUtil as StorageUtils // mended: the app's storage root
import unnamed.TaskState
import unnamed.TaskStates
import unnamed.Trace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Random
import okhttp3.Call
import okhttp3.Response
import com.vallenix.android.zebra.downloadcomponent.misc.OkHttpInspector

/**
 * The default inspector gets the shared FileDownloadTask client through a lambda rather than a
 * client instance.
 */
open class ResourceDownloader(var responseInspector: ResponseInspector = OkHttpInspector { FileDownloadTask.httpClient }) :
    Downloader {
    var url: String? = null
    // Bytes already held in the temp file; progress counts start from here and the reported total
    // adds it to the body length.
    var startOffset: Long = 0
    var listener: DownloadCallback? = null
    var call: Call? = null
    var totalLength: Long = -1 // 总长度
    // Random part is 100000 to 999999, giving a six-digit suffix such as "-tmp482913" after the
    // cache file's path.
    var tempSuffix: String = "-tmp" + Random().nextInt(900000).plus(100000)
    var taskState: TaskState? = TaskStates.IDLE

    companion object {
        /**
         * Built lazily on the first getCacheFile call and kept for the process.
         */
        private var sDownloadDir: File? = null

        /**
         * Reads the full length after the slash, so "bytes 0-99/1234" yields 1234; an absent
         * header, a null response or a non-numeric length such as "*" all give -1.
         */
        fun parseContentRangeLength(response: Response?): Long {
            if (response != null) {
                val contentRange: String? = response.header("Content-Range")
                if (contentRange != null) {
                    try {
                        return contentRange
                            .split("/")
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1]
                            .toLong()
                    } catch (e: NumberFormatException) {
                        IoUtils.logDebug(
                            ResourceDownloader::class.java.simpleName,
                            "The HttpResponse contains an invalid instance-length: $contentRange"
                        )
                    }
                }
            }
            return -1L
        }

        fun hasEnoughSpace(): Boolean {
            // 20 MB
            return StorageUtils.rootDir().usableSpace >= 20971520L
        }

        fun getCacheFile(url: String?): File? {
            if (url == null) {
                return null
            }
            if (sDownloadDir == null) {
                sDownloadDir = File(StorageUtils.rootDir(), "download")
            }
            // Checked on every call, not only on the first one.
            IoUtils.ensureDirectory(sDownloadDir)

            val uri = Uri.parse(url)
            // Host and path segments joined by dashes, so host h with path /a/b.mp3 maps to
            // "h-a-b.mp3".
            return File(
                sDownloadDir,
                "${uri.host}-${uri.pathSegments.joinToString("-") { it }}"
            )
        }
    }

    @Throws(IOException::class)
    fun saveResponse(response: Response): Pair<Boolean, String> {
        // use closes the response on every exit path, including the early returns and the rethrow.
        response.use { responseReal ->
            if (!responseReal.isSuccessful) {
                // A failed status drops any partial temp file, so the next attempt starts with an
                // empty file.
                val tempFile = getTempFile()
                tempFile?.delete()
                listener?.onFailed(
                    url,
                    ErrorType.networkError,
                    DownloadFailInfo(responseReal.code, responseReal.message)
                )
                return Pair(false,"fail_reason_response_failed")
            }
            if (!hasEnoughSpace()) {
                listener?.onFailed(
                    url,
                    ErrorType.fullDiskError,
                    DownloadFailInfo(responseReal.code, "")
                )
                return Pair(false,"fail_reason_space_not_enough")
            }
            parseContentRangeLength(responseReal) // 断点下载时有效
            val body = responseReal.body
                ?: return Pair(false,"fail_reason_response_body_null")
            val inputStream: InputStream = body.byteStream()
            var fos: FileOutputStream? = null
            // false only while reading from the network or finishing the download
            var fileError = true
            // The second value of each returned pair names the outcome for the caller.
            try {
                val tmpFile = getTempFile()
                    ?: return Pair(false,"fail_reason_failed_when_get_target_file")
                val parentFile = tmpFile.parentFile
                if (parentFile == null || (!parentFile.exists() && !parentFile.mkdirs())) {
                    listener?.onFailed(
                        url,
                        ErrorType.fileVerifyError,
                        DownloadFailInfo(responseReal.code, "parentFile not exists")
                    )
                    return Pair(false,"fail_reason_parent_file_null")
                }
                // Append mode keeps bytes from an earlier partial download, matching bytesCopied
                // starting at startOffset.
                fos =
                    FileOutputStream(tmpFile, true)

                val buf = ByteArray(4 * 1024)
                var bytesCopied = startOffset
                var bytesRead: Int
                var sizeInThisSec = bytesCopied // for speed calc
                var updateTime = System.currentTimeMillis()
                fileError = false
                // fileError is true only around the write, so an IOException thrown from read is
                // reported as networkError and one thrown from write as fileVerifyError.
                while (inputStream.read(buf).also { bytesRead = it } != -1) {
                    fileError = true
                    fos.write(buf, 0, bytesRead)
                    bytesCopied += bytesRead
                    // Progress fires at most about every 300 ms. Speed is bytes per millisecond:
                    // 150500 new bytes over 301 ms gives 500.
                    if (System.currentTimeMillis() - updateTime > 300) { // 流速在方法内计算，降低频率
                        val speed = (bytesCopied - sizeInThisSec) / (System.currentTimeMillis() - updateTime)
                        updateTime = System.currentTimeMillis()
                        sizeInThisSec = bytesCopied
                        listener?.onProgress(
                            url, bytesCopied,
                            body.contentLength() + startOffset, speed
                        )
                    }
                    fileError = false
                }
                Trace.log("resourceDownload $url saved file size is $bytesCopied")

                val targetFile = getTargetFile()
                // In all three rename branches the method goes on to return the success pair; only
                // the listener callbacks tell them apart.
                if (tmpFile.renameTo(targetFile)) {
                    listener?.onSuccess(
                        url,
                        body.contentLength() + startOffset, responseReal.headers.toMultimap()
                    )
                } else if (targetFile != null && targetFile.exists()) {
                    // 原文件可存在，下载成功
                    log("resourceDownload rename file exist")
                } else {
                    log("resourceDownload rename file fail but no exist file")
                    listener?.onFailed(
                        url,
                        ErrorType.fileVerifyError,
                        DownloadFailInfo(responseReal.code, "rename err, $url")
                    )
                }
            } catch (e: IOException) {
                if (fileError) {
                    listener?.onFailed(
                        url,
                        ErrorType.fileVerifyError,
                        DownloadFailInfo(responseReal.code, e.message)
                    )
                } else {
                    listener?.onFailed(
                        url,
                        ErrorType.networkError,
                        DownloadFailInfo(responseReal.code, e.message)
                    )
                }
                // Rethrown after the callback, so the caller gets both the listener failure and
                // the exception.
                throw e
            } finally {
                // The temp file is logged but not deleted here, so partial data stays for a later
                // append.
                val tempFile = getTempFile()
                tempFile?.run {
                    if (exists()) {
                        log("resourceDownload tempFile size ${length()}")
                    }
                }
                // The input is closed before the output is flushed; close errors are swallowed so
                // they can't replace an exception already thrown.
                try {
                    inputStream.close()
                    fos?.flush()
                    fos?.close()
                } catch (ignored: IOException) {
                    // XXX: Exception info lost?
                }
            }
        }
        return Pair(true,"fail_reason_success")
    }

    override fun getTargetFile(): File? {
        return getCacheFile(url)
    }

    // Null whenever url is null, since no target path can be built.
    fun getTempFile(): File? {
        val finalFile = getTargetFile() ?: return null
        return File(finalFile.absolutePath + tempSuffix)
    }

    fun log(s: String) {
        Logger2.create("zebra_file_downloader")
            .i(s)
    }
}
