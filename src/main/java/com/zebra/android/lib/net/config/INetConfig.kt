package com.zebra.android.lib.net.config

import com.vallenix.android.arouter.ZConfig
import unnamed.ApiResult
import unnamed.HeaderParameterProvider
import unnamed.DnsConfigSource
import unnamed.HostConfigSource
import unnamed.CookieConfigSource
import unnamed.InterceptorConfigSource

// mended: a Kotlin interface again (NetConfig overrides its members as properties), not its
// decompiled Java form.
interface INetConfig : ZConfig {
    companion object {
        /**
         * Route path used to look up the implementation; it must match the registered path.
         */
        const val PATH = "/INetConfig/INetConfig"
    }

    val hostConfig: HostConfigSource

    /**
     * 是否是debug模式
     */
    fun isDebug(): Boolean

    /**
     * 是否允许host替换
     */
    val enableHostReplace: Boolean

    fun syncTime(time: Long)

    val userPrivacyAgreed: Boolean

    val interceptorConfig: InterceptorConfigSource

    val dnsConfig: DnsConfigSource

    val headerParameterConfig: HeaderParameterProvider

    val reviewModeFeatureEnabled: Boolean

    // mended: NetConfig gives its cookie config as a CookieConfigSource; this read NamedEntry.
    val cookieConfig: CookieConfigSource

    /**
     * May return null, so callers must check before invoking the handler.
     */
    val onConvertToZResponseError: ((ApiResult.ConvertError) -> Unit)?
}
