/*
 * Supplies the uploader with fixed service names, the acceleration type and the key-to-URL rule,
 * and sends log-upload reports through a private Retrofit service. postLogReport bridges that
 * Flow-based service to a suspend call that takes an explicit continuation.
 */
package com.zebra.android.service.zebraUploader.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.network.api.BaseConanApi
import com.vallenix.android.network.api.ServiceGenerator
import com.vallenix.android.zebraenglish.oss.OSSApi
import com.vallenix.android.zebraenglish.util.logger.LogUploadReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResult
import unnamed.UnitValue

/** The uploader's settings: the OSS token services, the bucket's URL for keys, the log-upload report. */
@Route(path = IZebraUploaderConfig.PATH)
class ZebraUploaderConfig : IZebraUploaderConfig {
    override fun init(context: Context?) {}

    /** An uploaded object's key read as the URL of the bucket's host. */
    override fun convertKeyToUrl(str: String): String =
        "https://${OSSApi.getConfig().getString("bucket_host")}/$str"

    override fun getAccelerate(): IZebraUploaderConfig.AccelerateType = IZebraUploaderConfig.AccelerateType.VARIABLE

    override fun getHostAlias(): String = "conan"

    override fun getLogServiceName(): String = "pedia-tv-log"

    override fun getOssServiceName(): String = "pedia-tv-upload"

    /**
     * The block starts on the caller's continuation without dispatching. It returns
     * COROUTINE_SUSPENDED while the request runs, or the flow's first ApiResult when it finishes
     * at once; first() stops the flow after that one value.
     */
    override fun postLogReport(
        logUploadReport: LogUploadReport,
        continuation: Continuation<in ApiResult<UnitValue>>,
    ): Any? = suspend { ReportApi.service.postLogReport(logUploadReport).first() }
        .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * createService is given a host and builds the Retrofit service for it, so the POST path below
     * is resolved against that host.
     */
    private object ReportApi : BaseConanApi<ReportApi.Service>() {
        interface Service {
            @POST("conan-pedia-misc/android/log-upload/report")
            fun postLogReport(@Body report: LogUploadReport): Flow<ApiResult<UnitValue>>
        }

        override fun createService(host: String): Service =
            ServiceGenerator.getDefault().createService(Service::class.java, host)
    }
}
