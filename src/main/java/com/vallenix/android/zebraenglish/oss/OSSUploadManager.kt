/*
 * Records upload outcomes by object key and uploads log files to OSS. uploadLogFile strips a file
 * scheme, checks the file and picks an object key. It returns that key while a background
 * coroutine creates a client, awaits putObjectAwait and then calls the caller's listener. The
 * helper reports each started task through onUploadStarted, and the succeeded and paused callbacks
 * move the key from uploadTasks to taskResults.
 */
package com.vallenix.android.zebraenglish.oss

import android.content.Context
import android.util.ArrayMap
import androidx.annotation.WorkerThread
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.vallenix.android.zebraenglish.frog.FrogUtils
import com.zensazo.android.common.frog.data.FrogData
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.uploader.FileType
import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.UploadLogManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DeviceIdentity
import unnamed.Logger2
import unnamed.OssUploadListener
import unnamed.UploadHelper
import unnamed.UploadTracker
import java.io.File
import java.util.Collections

object OSSUploadManager : OssUploadListener, UploadLogManager {
    /**
     * Passes this object as the listener, so the helper's onUploadStarted calls land in
     * uploadTasks here; the cast in uploadLogFile relies on this being an OSSUploadHelperImpl.
     */
    private val uploadHelper: UploadHelper = OSSUploadHelperImpl(OSSUploadManager)

    // key : object key
    private val uploadTasks = Collections.synchronizedMap(ArrayMap<String, OSSAsyncTask<PutObjectResult>?>())
    // value: isSuccess
    private val taskResults = Collections.synchronizedMap(ArrayMap<String, Boolean>())

    /**
     * Each callback is synchronized on this object, so one callback's map writes and log line
     * never interleave with another's.
     */
    @Synchronized
    override fun onUploadStarted(key: String, task: OSSAsyncTask<PutObjectResult>?) {
        uploadTasks[key] = task
        Logger2.forTag("UploadManager").info("createUploadTaskSuccess $key")
    }

    @Synchronized
    override fun onUploadPaused(key: String) {
        taskResults[key] = false
        uploadTasks.remove(key)
        Logger2.forTag("UploadManager").info("uploadTaskFail ${key}")
    }

    @Synchronized
    override fun onUploadSucceeded(key: String) {
        taskResults[key] = true
        uploadTasks.remove(key)
        Logger2.forTag("UploadManager").info("uploadTaskSuccess $key")
    }

    @Synchronized
    override fun onUploadFailed(key: String, e: Throwable?) {
        // Unlike the paused and succeeded paths, this leaves the task in uploadTasks and only
        // records the result. It then sends an event with the trail id and hashed user id.
        taskResults[key] = false

        val data = FrogData("log", "apeCookiePolicy", "failed")
        data.extra("localTrailId", AccountServiceApi.getUserLogic().trailId)
        data.extra("localUserId", AccountServiceApi.getUserLogic().hashedUserId)
        FrogUtils.send(data)

        Logger2.forTag("UploadManager")
                .debug("createUploadTaskFail $key")
        Logger2.forTag("UploadManager")
                .debug("createUploadTaskFail reason:  ${e?.stackTraceToString()}")
    }

    @WorkerThread
    fun uploadLogFile(context: Context,
                      localPath: String,
                      key: String,
                      callback: IOSSHelper.UploadLogListener?): String {
        Logger2.forTag("UploadManager")
                .info("start Upload Log File, path = $localPath")
        val helper = uploadHelper as OSSUploadHelperImpl
        // Both values are fixed: fileType always takes the else branch of the when below, and the
        // NORMAL fallbacks for ossServiceType never apply, so logs go under the LOG base URL.
        val fileType = FileType.NORMAL_FILE
        val ossServiceType: IOSSHelper.OssServiceType? = IOSSHelper.OssServiceType.LOG
        val uploadSuccessCallback: (Pair<String, String>) -> Unit = { (_, objectKey) ->
            callback?.onSuccess(objectKey)
        }
        val uploadFailureCallback: (Pair<String, String>) -> Unit = { (_, reason) ->
            callback?.onFailure(reason)
        }

        var sourcePath = localPath
        if (sourcePath.startsWith("file://")) {
            sourcePath = sourcePath.substring(7)
        }
        val tracker = UploadTracker(sourcePath)
        val file = File(sourcePath)
        // A missing file is tracked with code 2 and reported through the callback on the calling
        // thread, and the method then returns an empty string.
        if (!file.exists()) {
            helper.logger.debug("File not exists $sourcePath")
            tracker.track(2, "File not exists")
            uploadFailureCallback(Pair(sourcePath, "File not exists $sourcePath"))
        } else {
            if (file.length() > 0L) {
                val fileName = when (fileType) {
                    FileType.AUDIO_FILE -> OSSHelper.buildUserFilePrefix(sourcePath) + ".aac"
                    FileType.IMAGE_FILE -> String.format(
                        "%d/%d-%d.jpg",
                        AccountServiceApi.getUserLogic().userId,
                        DeviceIdentity.deviceId,
                        System.currentTimeMillis()
                    )
                    FileType.VIDEO_FILE -> OSSHelper.buildUniqueFileName(sourcePath)
                    else -> OSSHelper.buildUniqueFileName(sourcePath)
                }
                // A caller key is used as given. Only a blank key is replaced: fileName
                // "42/123-456.log" becomes the LOG base URL plus "/42/123-456.log".
                var objectKey = key
                if (key.isBlank()) {
                    objectKey = OSSHelper.buildObjectPath(fileName, ossServiceType ?: IOSSHelper.OssServiceType.NORMAL)
                }
                // 对象所在的目录, 以斜杠结尾
                val ossDir = objectKey.substringBeforeLast("/", objectKey) + "/"
                val ossActionListener: (Boolean, String) -> Unit = { success, message ->
                    if (success) {
                        uploadSuccessCallback(Pair(sourcePath, objectKey))
                    } else {
                        uploadFailureCallback(Pair(sourcePath, message))
                    }
                }
                // The upload runs in a GlobalScope coroutine on the default dispatcher, tied to no
                // lifecycle; the listener is called from there, not from the caller's thread.
                GlobalScope.launch {
                    // The client is scoped to the key's directory, so key "a/b/c.log" gives
                    // "a/b/", and a key without a slash gives the whole key plus "/".
                    val client = OSSApi.createClient(context, ossDir, ossServiceType ?: IOSSHelper.OssServiceType.NORMAL)
                    val result = helper.putObjectAwait(client, objectKey, sourcePath, null)
                    // A failure whose exception has no message reaches onFailure as an empty
                    // string.
                    ossActionListener(result.isSuccess, result.exceptionOrNull()?.message.orEmpty())
                }
                return objectKey
            }
            // Reached only for a zero-length file, which is tracked with code 1.
            helper.logger.debug("File is empty $sourcePath")
            tracker.track(1, "File is empty")
            uploadFailureCallback(Pair(sourcePath, "File is empty $sourcePath"))
        }
        return ""
    }
}
