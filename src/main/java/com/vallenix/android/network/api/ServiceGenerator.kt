/*
 * Builds Retrofit instances that share one OkHttpClient and a fixed stack of call adapters and
 * converters. Both createService and CommonApi's lazy service go through buildRetrofit, and the
 * companion holds lazily created shared factories plus a default generator bound to the global
 * client.
 */
package com.vallenix.android.network.api

import com.vallenix.android.network.api.okhttp.GlobalOkHttpManager
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CacheCallAdapterFactory
import unnamed.ReportingConverterFactory
import unnamed.WrappingConverterFactory
import unnamed.ZResponseCallAdapterFactory

class ServiceGenerator constructor(val okhttpClient: OkHttpClient = GlobalOkHttpManager.getDefaultClient()) {
    fun <T> createService(serviceClass: Class<T>, host: String?): T {
        // A null host fails fast with IllegalStateException before Retrofit is touched.
        check(host != null) { "baseUrl == null" }
        return buildRetrofit(host, null).create(serviceClass)
    }

    fun buildRetrofit(baseUrl: String, gson: Gson?): Retrofit {
        // A caller-supplied Gson gets a fresh converter factory, while null falls back to the
        // shared default one.
        val converterFactory =
            gson?.run { GsonConverterFactory.create(gson) } ?: gsonConverterFactory
        return Retrofit.Builder().apply {
            client(okhttpClient)
            // Retrofit asks call adapter factories in the order they were added, so the ZResponse
            // and cache adapters get the first claim on a return type, ahead of RxJava2.
            addCallAdapterFactory(zResponseCallAdapterFactory)
            addCallAdapterFactory(cacheCallAdapterFactory)
            addCallAdapterFactory(rxJava2CallAdapterFactory)
            baseUrl(ApiHostSetting.apply(baseUrl))
            addConverterFactory(WrappingConverterFactory(ReportingConverterFactory(converterFactory)))
        }.build()
    }

    companion object {
        private val DEFAULT: ServiceGenerator by lazy {
            ServiceGenerator(GlobalOkHttpManager.getDefaultClient())
        }

        fun getDefault(): ServiceGenerator = DEFAULT

        val gsonConverterFactory by lazy {
            GsonConverterFactory.create()
        }

        val zResponseCallAdapterFactory by lazy {
            ZResponseCallAdapterFactory(null)
        }

        val cacheCallAdapterFactory by lazy {
            CacheCallAdapterFactory()
        }

        val rxJava2CallAdapterFactory by lazy {
            RxJava2CallAdapterFactory.create()
        }
    }
}
