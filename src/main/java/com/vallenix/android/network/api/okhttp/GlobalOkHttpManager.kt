/*
 * Builds the app's OkHttp clients. createClientBuilder assembles a builder with a fixed chain of
 * network interceptors, config-supplied interceptors, 30-second timeouts, composite event
 * listeners, a cookie jar and a configured DNS. getDefaultClient lazily builds one shared client
 * from that builder. Callers who need a variant can take a fresh builder from createClientBuilder
 * and adjust it before building.
 */
package com.vallenix.android.network.api.okhttp

import com.vallenix.android.network.api.okhttp.interceptor.HeaderParameterInterceptor
import com.zebra.android.lib.net.NetConfigManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import unnamed.AppCookieManager
import unnamed.AppNetworkInterceptor
import unnamed.CompositeEventListenerFactory
import unnamed.ConnectionNetworkInterceptor
import unnamed.CookieSyncInterceptor
import unnamed.EventListenerFactoryList
import unnamed.FinalNetworkInterceptor
import unnamed.HttpTimeSyncInterceptor
import unnamed.LogFactory
import unnamed.NetworkEventListeners
import unnamed.ParamNetworkInterceptor
import unnamed.RequestNetworkInterceptor
import unnamed.ResponseNetworkInterceptor
import unnamed.SetFactory
import unnamed.SharedNetworkInterceptor
import unnamed.SingleEventListenerFactory
import unnamed.UserAgentInterceptor

object GlobalOkHttpManager {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls build the client only
     * once.
     */
    private val defaultOkHttpClient = lazy {
        createClientBuilder().build()
    }

    @JvmStatic
    fun getDefaultClient(): OkHttpClient {
        return defaultOkHttpClient.value
    }

    @JvmStatic
    fun createClientBuilder(): OkHttpClient.Builder {
        // Starting from newBuilder on a fresh OkHttpClient gives OkHttp's default settings, which
        // the calls below then override.
        val builder = OkHttpClient().newBuilder()
        // Network interceptors see the request in the order they are added and the response in
        // reverse order, so this sequence fixes which interceptor sees another's changes.
        builder.addNetworkInterceptor(RequestNetworkInterceptor())
        builder.addNetworkInterceptor(ParamNetworkInterceptor())
        builder.addNetworkInterceptor(UserAgentInterceptor())
        builder.addNetworkInterceptor(AppNetworkInterceptor())
        builder.addNetworkInterceptor(HeaderParameterInterceptor())
        builder.addNetworkInterceptor(HttpTimeSyncInterceptor())
        builder.addNetworkInterceptor(ResponseNetworkInterceptor())
        builder.addNetworkInterceptor(SharedNetworkInterceptor)
        builder.addNetworkInterceptor(CookieSyncInterceptor())
        builder.addNetworkInterceptor(ConnectionNetworkInterceptor())
        builder.addNetworkInterceptor(FinalNetworkInterceptor)
        // Interceptors from NetConfigManager are appended after the built-in chain, so they see
        // requests last and responses first.
        builder.networkInterceptors().addAll(NetConfigManager.getConfig().interceptorConfig.networkInterceptors())
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        // The local logging listener and the global factory are collected here and then passed
        // together to CompositeEventListenerFactory as the client's single event listener factory.
        val factoryList = EventListenerFactoryList().also {
            it.factories.add(SingleEventListenerFactory(object : EventListener() {
                override fun callFailed(call: Call, ioe: IOException) {
                    super.callFailed(call, ioe)
                    LogFactory.d("okhttpClient, callFailed: %s", call.request().toString())
                    LogFactory.d("okhttpClient, callFailed reason: %s", ioe.message)
                }

                override fun connectionAcquired(call: Call, connection: Connection) {
                    super.connectionAcquired(call, connection)
                    // address is null when the socket address is unresolved.
                    // mended: OkHttp 4 reads these as properties (socketAddress, tlsVersion, cipherSuite, javaName).
                    val remoteIp = connection.route().socketAddress.address?.hostAddress
                    val remotePort = connection.route().socketAddress.port
                    val protocol = connection.protocol().toString()
                    // handshake is null on plaintext connections, so both TLS fields are logged as
                    // null in that case.
                    val tlsVersion = connection.handshake()?.tlsVersion?.javaName
                    val cipherSuite = connection.handshake()?.cipherSuite?.javaName
                    LogFactory.tag(NetTag.OkHttpRequest.tag)
                        .i("connection established, ${call.request()}, remoteIP:$remoteIp, remotePort:$remotePort, protocol:$protocol, tlsProtocol:$tlsVersion, tlsSuite:$cipherSuite")
                }
            }))
            it.factories.add(NetworkEventListeners.globalEventFactory)
        }
        builder.eventListenerFactory(CompositeEventListenerFactory(factoryList))
        // Application interceptors from the config run before the network chain, and only once per
        // call, even across redirects and retries.
        builder.interceptors().addAll(NetConfigManager.getConfig().interceptorConfig.interceptors())

        // Cookies are read and stored through JavaNetCookieJar, backed by AppCookieManager's
        // CookieHandler.
        builder.cookieJar(JavaNetCookieJar(AppCookieManager.getInstance()))

        SetFactory.getInstance()
        builder.dns(NetConfigManager.getConfig().dnsConfig.dns())
        return builder
    }
}
