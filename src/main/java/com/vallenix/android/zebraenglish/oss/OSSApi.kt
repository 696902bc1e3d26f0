package com.vallenix.android.zebraenglish.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.vallenix.android.network.api.ApiHostSetting
import com.vallenix.android.network.api.BaseConanApi
import com.vallenix.android.network.api.ServiceGenerator
import com.zebra.android.service.zebraUploader.ZebraUploaderConfigManager
import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiResult

/**
 * The OSS side of uploads: the STS token service, the bucket and its folders, and OSS clients
 * signed with a fresh token.
 */
object OSSApi : BaseConanApi<OSSApi.Service>() {

    interface Service {
        @GET("conan-aliyun-sts/android/sts/oss")
        fun getOSSStsToken(
            @Query("bucket") bucket: String,
            @Query("serviceName") serviceName: String,
            @Query("endpointName") endpointName: String,
            @Query("key") key: String,
            @Query("needToken") needToken: Boolean,
            @Query("needEndpoint") needEndpoint: Boolean,
            @Query("prefix") prefix: String,
        ): Flow<ApiResult<OSSStsToken>>

        @GET("conan-aliyun-sts/android/sts/oss/accelerate")
        fun getAccOSSStsToken(
            @Query("bucket") bucket: String,
            @Query("serviceName") serviceName: String,
            @Query("endpointName") endpointName: String,
            @Query("key") key: String,
            @Query("needToken") needToken: Boolean,
            @Query("needEndpoint") needEndpoint: Boolean,
            @Query("prefix") prefix: String,
        ): Flow<ApiResult<OSSStsToken>>
    }

    override fun createService(host: String): Service =
        ServiceGenerator.getDefault().createService(Service::class.java, host)

    /** The bucket the uploads go to and the host its objects are read from. */
    class OssConfig(private val values: Map<String, String>) {
        fun getString(key: String): String = values[key].orEmpty()

        fun getValue(key: String): String = getString(key)

        fun config(): OssConfig = this
    }

    @get:JvmName("ossConfig")
    val config = OssConfig(
        mapOf(
            "bucket" to "zebra-pedia-tv",
            "bucket_host" to "zebra-pedia-tv.oss-cn-hangzhou.aliyuncs.com",
        )
    )

    @JvmStatic
    fun getConfig(): OssConfig = config

    /** The token service's name for this kind of upload. */
    @JvmStatic
    fun endpoint(type: IOSSHelper.OssServiceType): String = ZebraUploaderConfigManager.getConfig().let {
        if (type == IOSSHelper.OssServiceType.LOG) it.logServiceName else it.ossServiceName
    }

    /** The folder objects of this kind of upload are put under. */
    @JvmStatic
    fun getBaseUrl(type: IOSSHelper.OssServiceType): String =
        if (type == IOSSHelper.OssServiceType.LOG) "pedia-tv/log" else "pedia-tv/upload"

    /**
     * A client for uploads under [ossDir], signed with a token the token service gives for that
     * folder; the client talks to the token's endpoint.
     */
    @JvmStatic
    suspend fun createClient(context: Context, ossDir: String, type: IOSSHelper.OssServiceType): OSSClient {
        val serviceName = endpoint(type)
        val result = service.getOSSStsToken(config.getString("bucket"), serviceName, serviceName, ossDir, true, true, ossDir).first()
        val token = (result as? ApiResult.Success<OSSStsToken>)?.data
            ?: throw IllegalStateException("no oss token for $ossDir: $result")
        val conf = ClientConfiguration().apply {
            connectionTimeout = 60 * 1000
            socketTimeout = 60 * 1000
            maxErrorRetry = 2
        }
        val credentials = OSSStsTokenCredentialProvider(token.accessId, token.accessSecret, token.securityToken)
        return OSSClient(context, ApiHostSetting.apply(token.endPoint), credentials, conf)
    }
}
