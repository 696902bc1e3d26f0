/*
 * Runs one file upload from token to outcome: a token stream feeds, via flatMapConcat, one upload
 * per token, and RetryFlow re-runs that chain for at most two passes, clearing the cached token
 * after a failure that is retried. Only the last result counts: success optionally deletes the
 * local file, notifies the listener, marks the task succeeded and reports code 0; failure notifies
 * the listener with the exception's class name, marks the task paused and reports the error. If
 * the chain emits nothing, none of this happens.
 */
package com.vallenix.android.zebraenglish.oss

import android.content.Context
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.data.OSSStsToken
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import unnamed.DeviceInfoUtil
import unnamed.BizLogger
import unnamed.ErrorReporter
import unnamed.ExceptionUtils
import unnamed.NetworkUtils2

class UploadStartAction(
    private val owner: OSSUploadHelperImpl,
    private val clogger: ErrorReporter,
    private val taskKey: String,
    private val prefix: String,
    private val needAccelerate: Boolean,
    private val ossActionListener: OssActionListener,
    private val ossServiceType: IOSSHelper.OssServiceType?,
    private val context: Context,
    private val path: String,
    private val progressListener: OSSProgressCallback<PutObjectRequest>,
    private val deleteFileWhenSuccess:Boolean,
    private val file: File
) {
    suspend operator fun invoke(scope:CoroutineScope) {
        // A null service type falls back to NORMAL.
        val type = ossServiceType ?: IOSSHelper.OssServiceType.NORMAL
        val tokenFlow = flow<OSSStsToken?> {
            GetValidTokenFlow(owner, clogger, type, needAccelerate, prefix, taskKey, ossActionListener).invoke(this)
        }
        val uploadFlow = tokenFlow.flatMapConcat { token ->
            StartUploadTokenHandler(taskKey, owner, context, path, progressListener).invoke(token)
        }
        val retryListener = StartUploadRetryListener(owner, prefix)
        val retryFlow = flow<Result<PutObjectResult>> {
            RetryFlow(uploadFlow, 2, retryListener::invoke).invoke(this)
        }
        retryFlow.lastOrNull()?.run {
            if (isSuccess) {
                BizLogger.instance.forOwner(owner).debug("uploadFile success")
                // Deletion errors are only logged, so the upload still counts as succeeded.
                if(deleteFileWhenSuccess) {
                    try {
                        if(file.exists())
                            file.delete()
                    } catch (e: Throwable) {
                        BizLogger.instance.forOwner(owner).error(e)
                    }
                }
                ossActionListener.onSuccess()
                owner.uploadManager.onUploadSucceeded(taskKey)
                clogger.reportError(0, "")
            }
            // A Result is either success or failure, so exactly one of the two blocks runs.
            exceptionOrNull()?.run {
                BizLogger.instance.forOwner(owner).warn(this, "uploadFile failed")
                val errorType = this.javaClass.simpleName
                val errorMessage = ExceptionUtils.stackTraceToString(this)
                ossActionListener.onFail(errorType)
                owner.uploadManager.onUploadPaused(taskKey)
                // Code 5 is used when the network is connected, 7 otherwise; networkType is
                // "noNetwork" when disconnected, else the device's network type.
                clogger.reportError(
                    if (NetworkUtils2.isNetworkConnected()) 5 else 7,
                    errorType, "errorMessage" to errorMessage,
                    "exception" to this.toString(),
                    "networkType" to  (if (!NetworkUtils2.isNetworkConnected()) "noNetwork" else DeviceInfoUtil.networkType())
                )
            }
        }
    }
}
