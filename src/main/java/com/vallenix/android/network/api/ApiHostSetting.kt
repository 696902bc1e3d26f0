package com.vallenix.android.network.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points every API at another server: the system property `pedia.api.host`
 * holds a scheme, host and port (e.g. `http://my-machine:8080`; a bare `host:port` means http).
 * When it is set, each base URL a Retrofit is built with keeps its path but takes that scheme,
 * host and port; when it is unset, the URLs stay as the code builds them. As an (application)
 * interceptor it does the same to every request of an OkHttp client, so URLs built outside
 * Retrofit's base URL (CDN, absolute paths) follow it too.
 */
object ApiHostSetting : Interceptor {

    const val PROPERTY = "pedia.api.host"

    @JvmStatic
    fun apply(baseUrl: String): String {
        val setting = System.getProperty(PROPERTY)?.trim()
        if (setting.isNullOrEmpty()) {
            return baseUrl
        }
        val target = (if ("://" in setting) setting else "http://$setting").toHttpUrlOrNull() ?: return baseUrl
        val url = baseUrl.toHttpUrlOrNull() ?: return baseUrl
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = apply(request.url.toString())
        return chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url).build())
    }
}
