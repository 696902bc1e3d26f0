/*
 * Gathers the network layer's configuration. Each sub-config is built lazily on first access, the
 * flags are fixed, and privacy consent is read live. syncTime keeps the server clock offset in
 * ServerTimeUtil and changes it only when a new offset differs enough from the stored one.
 */
package com.zebra.android.lib.net.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.yuanfudao.android.uni.logger.UniLogger
import com.yuanfudao.android.uni.logger.UniLoggerForJavaV2Delegate
import com.zebra.service.privacy.PrivacyServiceApi
import kotlin.math.abs
import unnamed.ApiResult
import unnamed.HostConfigSource
import unnamed.CookieConfigImpl
import unnamed.CookieConfigSource
import unnamed.DnsConfigSource
import unnamed.HeaderParameterProvider
import unnamed.InterceptorConfigSource
import unnamed.ServerTimeUtil

/**
 * Registered under this router path so the implementation can be looked up by path.
 */
@Route(path = "/INetConfig/INetConfig")
class NetConfig : INetConfig {

    override val headerParameterConfig: HeaderParameterProvider by lazy {
        HeaderParameterConfig()
    }

    override val hostConfig: HostConfigSource by lazy {
        HostConfig()
    }

    override val cookieConfig: CookieConfigSource by lazy {
        CookieConfigImpl()
    }

    override val dnsConfig: DnsConfigSource by lazy {
        DnsConfig()
    }

    override val interceptorConfig: InterceptorConfigSource by lazy {
        InterceptorConfig()
    }

    override fun init(context: Context?) {

    }

    override val enableHostReplace: Boolean = true

    override fun isDebug(): Boolean {
        return false
    }

    /**
     * Defined by a getter, so consent is read again on every access and never cached.
     */
    override val userPrivacyAgreed: Boolean
        get() = PrivacyServiceApi.userPrivacyAgreed()

    override val onConvertToZResponseError: (ApiResult.ConvertError) -> Unit
        get() = { e ->
            when (e) {
                is ApiResult.ZErrorNetwork -> {}
                is ApiResult.ZErrorLocal -> {}
            }
        }

    override fun syncTime(serverTime: Long) {
        val localTime = ServerTimeUtil.currentMillis()
        // Example: server 10000 and local 4000 give a diff of 6000. With 2000 stored, the change
        // of 4000 exceeds 3000, so the diff is logged and stored. With 5000 stored, the old offset
        // stays.
        val timeDiff = serverTime - localTime
        //误差较大才会更新
        if (abs(timeDiff - ServerTimeUtil.timeDiffMillis.get()) > 3 * 1000L) {
            (UniLogger.kv("diff", timeDiff.toString()) as UniLoggerForJavaV2Delegate)
                .submit("/infraComposed/time/updateDiff")
            // The cast above throws ClassCastException if kv returns another type, and the offset
            // is then not stored.
            ServerTimeUtil.timeDiffMillis.set(timeDiff)
        }
    }

    override val reviewModeFeatureEnabled: Boolean
        get() = false
}
