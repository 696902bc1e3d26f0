/*
 * Packs the app's log directory into one zip, uploads it to OSS and hands the resulting URL or
 * error to the caller. A request enters through seek or load. It may first move a salvage file
 * into the log directory, then zips that directory off the main thread, skipping the zip file
 * itself, and suspends until the OSS upload callback returns. The volatile uploading flag is the
 * only guard against overlapping runs. zipFilePath remembers the last zip so that a later start
 * can delete it.
 */
package com.vallenix.android.zebraenglish.util.logger

import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebraenglish.oss.OSSApi
import com.vallenix.android.zebraenglish.oss.OSSUploadManager
import com.vallenix.android.zebraenglish.storage.ResourceFileHelper
import com.vallenix.android.zebraenglish.storage.StorageUtil
import com.zebra.android.service.zebraUploader.ZebraUploaderConfigManager
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.UploaderServiceApi
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import unnamed.AppContextHolder
import unnamed.AsyncLoader
import unnamed.DeviceIdentity
import unnamed.LogTag
import unnamed.Logger2
import unnamed.ResumingUploadCallback
import unnamed.ZipUtils

object LogManager: AsyncLoader {
    /**
     * Written by load once zipping ends and read by start to delete that file; it keeps the last
     * path after the upload finishes.
     */
    private var zipFilePath: String? = null

    /**
     * load and seek read this on the caller's thread, while the upload coroutine clears it on
     * Main.
     */
    @Volatile
    var uploading = false

    /**
     * The pattern gives a 15-character stamp (8 date digits, a dash, 6 time digits) for the OSS
     * file name.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyyMMdd-HHmmss")
    }

    /**
     * Does nothing when no zip has been built yet; any error is logged rather than thrown.
     */
    override fun start() {
        try {
            zipFilePath?.let { path ->
                val file = File(path)
                if (!file.exists()) {
                    logger.d("file ${file.absolutePath} does not exist or already deleted!")
                } else {
                    file.delete()
                    logger.i("removeLogZip ${file.absolutePath} success")
                }
            }
        } catch (e: Throwable) {
            logger.error(e, "removeLogZip failed")
        }
    }

    /**
     * Creates the directory if it is missing, so callers can write into the returned path straight
     * away.
     */
    private fun getLogDir(): String {
        val logDir = ResourceFileHelper.zebraLogDir
        StorageUtil.ensureDirExists(logDir)
        return logDir.absolutePath
    }

    override fun load(
        onSuccess: (ArrayList<String>) -> Unit,
        onFail: (String?) -> Unit,
        salvageFilePath: String?,
    ) {
        // A second request during an upload gets only a toast; neither onSuccess nor onFail is
        // called for it.
        if (uploading) {
            showToast("日志上传中")
            return
        }
        // Set before launching so that a call arriving before the coroutine runs is also rejected.
        uploading = true
        GlobalScope.launch(Dispatchers.Main) {
            try {
            // Moving the salvage file into the log directory makes it part of the zip. A missing
            // path or a directory is ignored, and a failed move is logged without stopping the
            // upload.
            if (!salvageFilePath.isNullOrEmpty()) {
                withContext(Dispatchers.IO) {
                    logger.i("moveSalvageFile: $salvageFilePath")
                    try {
                        val file = File(salvageFilePath)
                        if (file.exists() && !file.isDirectory) {
                            file.renameTo(File(getLogDir(), file.name))
                        }
                    } catch (e: Throwable) {
                        logger.error(e, "moveSalvageFile failed")
                    }
                }
            }
            // The bucket is only written to the log.
            val bucket = OSSApi.getConfig().getString("bucket")
            zipFilePath = withContext(Dispatchers.IO) {
                val logDirPath = getLogDir()
                val dirFile = File(logDirPath)
                // The zip sits inside the folder being zipped, which is why the walk below must
                // skip it.
                val zipFilePath =
                    "$logDirPath/${AccountServiceApi.userLogic.userId}.zip"

                val zipFile = File(zipFilePath)
                if (zipFile.exists()) {
                    logger.i("delete exist oldZipFile=$zipFilePath")
                    zipFile.delete()
                }
                logger.i("try zipping files into a zip package, name = $zipFilePath...")
                ZipUtils.logger.i("folderToZip sourceFolder=$logDirPath destinationFile=$zipFilePath overwrite=true")
                val startTime = System.currentTimeMillis()
                try {
                    if (zipFile.exists()) {
                        zipFile.delete()
                    }
                    // Entry names are absolute paths with the log-dir prefix removed, so
                    // <logDir>/a/b.txt becomes "/a/b.txt" with its leading slash kept.
                    zipFile.sink().buffer().use { sink ->
                        ZipOutputStream(sink.outputStream()).use { zipStream ->
                            for (file in dirFile.walkTopDown()) {
                                // The zip itself lives in the folder being zipped
                                if (file.isDirectory || file == zipFile) continue
                                zipStream.putNextEntry(ZipEntry(file.absolutePath.removePrefix(logDirPath)))
                                FileInputStream(file).use { it.copyTo(zipStream) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed zip is only logged; if no file exists afterwards, an empty one is
                    // created so that the upload still has a file to send.
                    ZipUtils.logger.error(e, "foldToZip fail")
                }
                ZipUtils.logger.i(
                    "folderToZip done, success=${zipFile.exists()}, usedTime=${System.currentTimeMillis() - startTime}ms"
                )
                if (!zipFile.exists()) {
                    logger.d("file $zipFilePath does not exist!")
                    try {
                        zipFile.createNewFile()
                    } catch (e: Exception) {
                        logger.d("create file $zipFilePath fail! e = $e")
                    }
                }
                zipFilePath
            }

            // One timestamp feeds both the formatted stamp and the raw millisecond value in the
            // name: <userId>/Android_<platformCode>_<stamp>_<millis>_zebenglish.zip.
            val timestamp = NetworkStore.getInstance().currentTimestamp()
            val path = UploaderServiceApi.ossHelper.buildOssPath(
                "${AccountServiceApi.userLogic.userId}/Android_${DeviceIdentity.platformCode}_${
                    dateFormat.format(timestamp)
                }_${timestamp}_zebenglish.zip",
                IOSSHelper.OssServiceType.LOG
            )
            val localPath = zipFilePath ?: ""
            logger.i("uploading zipfile to oss! bucket = $bucket, ossPath = $path, localFilePath = $localPath")
            // The coroutine stays suspended until ResumingUploadCallback resumes it with the
            // result string.
            val result = suspendCancellableCoroutine<String> { continuation ->
                logger.trace("UploadManager uploadLogFile")
                OSSUploadManager.uploadLogFile(
                    AppContextHolder.getContext(),
                    localPath, path,
                    ResumingUploadCallback(continuation)
                )
            }

            logger.trace("path=$zipFilePath, type=zebenglish, ossPath=$path --> uploadLogFile result=$result")
            // The flag is cleared before either callback runs, so a callback may start a new load.
            uploading = false
            // Only the exact string "upload_success" counts as success; any other result is passed
            // on as the failure reason.
            if (result == "upload_success") {
                val url = ZebraUploaderConfigManager.getConfig().convertKeyToUrl(path)
                onSuccess(arrayListOf(url))
            } else {
                onFail(result)
            }
            } catch (e: Throwable) {
                // If the flag was already cleared, for example because onSuccess or onFail threw,
                // onFail is not called a second time.
                logger.error(e, "log upload failed")
                if (uploading) {
                    uploading = false
                    onFail(e.message)
                }
            }
        }
    }

    /**
     * True only while an upload is in flight, not after it has finished.
     */
    override fun isLoaded() = uploading

    /**
     * Unlike load, a request made during an upload is dropped silently. The report uses status 2
     * with the URLs on success, or 1 with the error and an empty list on failure.
     */
    override fun seek(requestId: Long, salvageFilePath: String?) {
        if (uploading) {
            logger.d("is already in uploading")
            return
        }
        load(
            onSuccess = { logUrls ->
                LogManager.reportUploadStatus(
                    LogUploadReport(requestId, 2, "", logUrls)
                )
            },
            onFail = { error ->
                LogManager.reportUploadStatus(
                    LogUploadReport(requestId, 1, error, arrayListOf())
                )
            },
            salvageFilePath = salvageFilePath,
        )
    }

    /**
     * Fire-and-forget on IO: the server response is only logged and is never returned to the
     * caller.
     */
    private fun reportUploadStatus(uploadReport: LogUploadReport) {
        GlobalScope.launch(Dispatchers.IO) {
            val response = suspendCoroutineUninterceptedOrReturn { ZebraUploaderConfigManager.getConfig().postLogReport(uploadReport, it) }
            logger.i("reportUploadStatus uploadReport:${uploadReport} status:$response")
        }
    }

    /**
     * A tagged logger is built on every access instead of being stored.
     */
    private val logger
        get() = Logger2.tag(LogTag.of("LogManager").tag)
}
