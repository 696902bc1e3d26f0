/*
 * Holds one lazily built OkHttpClient shared through this object, with 30-second connect, read and
 * write timeouts, HTTP/1.1 only, retry on connection failure, an event listener, the configured
 * DNS resolver and a host interceptor.
 */
package com.zebra.service.mediaplayer.net

import com.vallenix.android.network.api.ApiHostSetting
import com.zebra.android.lib.net.NetConfigManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import unnamed.VideoNetworkListener
import java.util.Collections
import java.util.concurrent.TimeUnit

internal object VideoOkHttpManager {

    /**
     * Built on first read, and Kotlin's default synchronized lazy gives concurrent first readers
     * one instance; the DNS config is read only at that moment.
     */
    val videoPlayClient: OkHttpClient by lazy {
        OkHttpClient()
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS) // 连接超时
            .readTimeout(30, TimeUnit.SECONDS) // 读取超时
            .writeTimeout(30, TimeUnit.SECONDS) //写入超时
            .retryOnConnectionFailure(true)// 连接失败重试
            .protocols(Collections.singletonList(Protocol.HTTP_1_1)) // 只支持http1.1，不开http2
            .eventListener(VideoNetworkListener()) // 事件监听
            .dns(NetConfigManager.getConfig().dnsConfig.dns) // dns解析 (mended: the Kotlin property dns)
            .addInterceptor(ApiHostSetting) // the hosts follow pedia.api.host
            .build()
    }
}
