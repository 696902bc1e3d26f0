/*
 * Watches a token-request result stream and, for a conversion error, logs it, notifies the upload
 * listener, marks the task failed in the owner's upload manager and reports it with a server
 * address cut from the stack trace. Every value, handled or not, then goes on unchanged to the
 * wrapped collector.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.IOSSHelper
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger
import unnamed.ErrorReporter
import unnamed.ExceptionUtils
import unnamed.NetworkUtils2

class ErrorHandlingCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val owner: OSSUploadHelperImpl,
    private val listener: IOSSHelper.UploadListener?,
    private val taskKey: String,
    private val reporter: ErrorReporter
) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        // Side effects run first, so the listener and upload manager learn of a failure before the
        // downstream collector sees it.
        handleResult(value)
        collector.emit(value)
    }

    private suspend fun handleResult(result: ApiResult<T>) {
        when (result) {
            is ApiResult.ConvertError -> {
                val exception = result.exception
                // The cause is used when present, so the listener gets the inner exception's
                // message, which may be null.
                val decorated = exception.cause ?: exception
                BizLogger.instance.forOwner(owner)
                    .warn(decorated, "get ossToken failed")
                listener?.onFail(decorated.message)
                owner.uploadManager.onUploadFailed(taskKey, decorated)
                val errorType = decorated.javaClass.simpleName
                val errorMessage = ExceptionUtils.stackTraceToString(decorated)
                // The server address sits between "connect to" and "from" in the error text
                var serverIP = "null"
                try {
                    val beginInd = errorMessage.indexOf("connect to")
                    val endInd = errorMessage.indexOf("from")
                    // If either marker is missing, or "from" first occurs before "connect to",
                    // serverIP stays "null"; text "could not connect to HOST from X" gives " HOST
                    // ", spaces kept.
                    if (errorMessage.isNotEmpty() && beginInd <= endInd && endInd < errorMessage.length && beginInd != -1
                        && endInd != -1) {
                        serverIP = errorMessage.substring(beginInd + "connect to".length, endInd)
                    }
                }catch (t:Exception){
                    BizLogger.instance.forOwner(owner).error(t)
                    // A parse failure puts the exception's message, not an address, into the
                    // serverIp field.
                    serverIP = t.message ?: "null"
                }
                reporter.reportError(
                    if (NetworkUtils2.isNetworkConnected()) 4 else 6,
                    errorType,
                    "errorMessage" to errorMessage,
                    "serverIp" to serverIP
                )
            }
            else -> {}
        }
    }
}
