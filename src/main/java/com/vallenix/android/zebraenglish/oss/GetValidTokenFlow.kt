/*
 * Produces one STS upload token for a bucket and prefix, reusing a still-valid cached token or
 * else requesting a new one from the accelerated or plain endpoint. A fresh request is retried,
 * passed through error handling and then through caching, in that order, so the error collector
 * sees each result before it is saved. The awaited token is then emitted to the collector, and the
 * error reporter gets the service name on every call.
 */
package com.vallenix.android.zebraenglish.oss

import com.vallenix.android.zebraenglish.oss.OSSUploadHelperImpl.TokenOwner
import com.vallenix.android.zebraenglish.oss.data.TokenKey
import com.zebra.android.network.retrofit.flow.FlowExtension.autoRetry
import com.zebra.android.network.retrofit.flow.FlowExtension.await
import com.zebra.android.service.zebraUploader.ZebraUploaderConfigManager
import com.zebra.android.service.zebraUploader.config.IZebraUploaderConfig
import com.zebra.service.config.ConfigServiceApi
import com.zebra.service.misc.ZebraMiscApi
import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.ApiResult
import unnamed.BizLogger
import unnamed.ErrorReporter

class GetValidTokenFlow(
    private val owner: OSSUploadHelperImpl,
    private val clogger: ErrorReporter,
    private val ossServiceType: IOSSHelper.OssServiceType,
    private val needAccelerate: Boolean,
    private val prefix: String,
    private val taskKey: String,
    private val ossActionListener: IOSSHelper.UploadListener?,

    ) {
    suspend operator fun invoke(collector: FlowCollector<OSSStsToken?>) {
        BizLogger.instance.forOwner(owner)
            .info("ossServiceType = $ossServiceType needAccelerate = $needAccelerate")
        // DIRECT always accelerates and NO_ACCELERATE never does; both skip the block below. Any
        // other setting forces acceleration only for callers that asked for it or for LOG uploads,
        // and then only if the remote switch is on or the device is outside mainland China.
        var accelerate = ZebraUploaderConfigManager.instance
            .config().accelerate == IZebraUploaderConfig.AccelerateType.DIRECT
        if (!accelerate && ZebraUploaderConfigManager.instance
                .config().accelerate != IZebraUploaderConfig.AccelerateType.NO_ACCELERATE &&
            (needAccelerate || ossServiceType == IOSSHelper.OssServiceType.LOG)
        ) {
            // mended: ConfigServiceApi is an object; Kotlin reads it without INSTANCE.
            accelerate = ConfigServiceApi.switchManager.getBoolean(
                "All.OSS.forceAccelerate", false
            )
            val isInMainlandChina = ZebraMiscApi.INSTANCE.deviceInfoUtils.isInMainlandChina()
            BizLogger.instance.forOwner(owner)
                .info("forceAccelerate = $accelerate isInMainlandChina = $isInMainlandChina")
            clogger.extraPairs =
                arrayOf("forceAccelerate" to accelerate.toString(), "isInMainlandChina" to isInMainlandChina.toString())
            // Example: switch off and device outside mainland China gives true; switch off inside
            // mainland China gives false.
            accelerate = accelerate || !isInMainlandChina
        }
        val useAccelerate = accelerate
        val serviceName = OSSApi.endpoint(ossServiceType)
        clogger.serviceName = serviceName
        // The key uses the shared OSSUploadHelperImpl.owner, not this instance's owner field, and
        // must match the keys built in SaveTokenCollector and StartUploadRetryListener, which
        // write and clear this cache entry.
        val old = OSSUploadHelperImpl.tokenWrapperCache[TokenKey(TokenOwner.getBucket2(OSSUploadHelperImpl.owner), prefix)]
        if (old != null && old.isValid()) {
            BizLogger.instance.forOwner(owner)
                .debug("valid token found: $old")
            collector.emit(old.token)
        } else {
            BizLogger.instance.forOwner(owner).debug("request new token")
            // Both endpoints take the same arguments; serviceName fills two of them.
            val tokenFlow: Flow<ApiResult<OSSStsToken>> = if (useAccelerate) {
                OSSApi.service.getAccOSSStsToken(
                    TokenOwner.getBucket2(OSSUploadHelperImpl.owner),
                    serviceName,
                    serviceName,
                    taskKey,
                    true,
                    true,
                    prefix
                )
            } else {
                OSSApi.service.getOSSStsToken(
                    TokenOwner.getBucket2(OSSUploadHelperImpl.owner),
                    serviceName,
                    serviceName,
                    taskKey,
                    true,
                    true,
                    prefix
                )
            }
            val retryFlow = tokenFlow.autoRetry()
            // Error handling wraps the stream that leaves autoRetry and caching wraps error
            // handling, so results are reported before they are saved.
            val errorFlow = flow<ApiResult<OSSStsToken>> {
                ErrorHandlingFlow(retryFlow, owner, ossActionListener, taskKey, clogger).invoke(this)
            }
            val saveFlow = flow<ApiResult<OSSStsToken>> {
                SaveTokenFlow(errorFlow, owner, prefix).invoke(this)
            }
            val ossToken = saveFlow.await()
            collector.emit(ossToken)
        }
    }

}
