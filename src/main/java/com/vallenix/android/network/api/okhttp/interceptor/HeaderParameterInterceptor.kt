package com.vallenix.android.network.api.okhttp.interceptor

import com.zebra.android.lib.net.NetConfigManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the configuration's header parameters (NetConfig.headerParameterConfig, e.g.
 * deviceRegisterTime and timezone) on every request; a header the request already has is
 * replaced.
 */
class HeaderParameterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in NetConfigManager.getConfig().headerParameterConfig.getHeaders()) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
