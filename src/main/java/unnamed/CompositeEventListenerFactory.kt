/*
 * Fans OkHttp's per-call events out to several listeners. For each call, create builds one
 * listener from each factory in factoryList.factories, and Composite relays every event it
 * overrides to them in that order. With factories A then B, callStart reaches A's listener, then
 * B's. Listeners are made fresh for each call, so each one only ever sees its own call. An empty
 * factory list gives a Composite that relays to nobody.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * An OkHttp EventListener.Factory that gives each call one listener per factory of the list and
 * tells every event to each of them, in the list's order.
 */
class CompositeEventListenerFactory(private val factoryList: EventListenerFactoryList) : EventListener.Factory {

    /**
     * map runs each factory's create once for this call and keeps the factories' order, which is
     * the order every event is later delivered in.
     */
    override fun create(call: Call): EventListener = Composite(factoryList.factories.map { it.create(call) })

    /**
     * Each method is a plain forEach: a listener that throws stops it, so the listeners after it
     * miss that event and the exception goes back to whoever raised the event.
     */
    private class Composite(private val listeners: List<EventListener>) : EventListener() {
        override fun callStart(call: Call) = listeners.forEach { it.callStart(call) }

        override fun proxySelectStart(call: Call, url: HttpUrl) = listeners.forEach { it.proxySelectStart(call, url) }

        override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<@JvmSuppressWildcards Proxy>) = listeners.forEach { it.proxySelectEnd(call, url, proxies) }

        override fun dnsStart(call: Call, domainName: String) = listeners.forEach { it.dnsStart(call, domainName) }

        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<@JvmSuppressWildcards InetAddress>) = listeners.forEach { it.dnsEnd(call, domainName, inetAddressList) }

        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) = listeners.forEach { it.connectStart(call, inetSocketAddress, proxy) }

        override fun secureConnectStart(call: Call) = listeners.forEach { it.secureConnectStart(call) }

        // handshake is nullable and handed on as received, so each listener has to handle null.
        override fun secureConnectEnd(call: Call, handshake: Handshake?) = listeners.forEach { it.secureConnectEnd(call, handshake) }

        // protocol may be null and is passed through unchanged to each listener.
        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) = listeners.forEach { it.connectEnd(call, inetSocketAddress, proxy, protocol) }

        // The same IOException object goes to every listener for the route that failed.
        override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) = listeners.forEach { it.connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }

        override fun connectionAcquired(call: Call, connection: Connection) = listeners.forEach { it.connectionAcquired(call, connection) }

        override fun connectionReleased(call: Call, connection: Connection) = listeners.forEach { it.connectionReleased(call, connection) }

        override fun requestHeadersStart(call: Call) = listeners.forEach { it.requestHeadersStart(call) }

        override fun requestHeadersEnd(call: Call, request: Request) = listeners.forEach { it.requestHeadersEnd(call, request) }

        override fun requestBodyStart(call: Call) = listeners.forEach { it.requestBodyStart(call) }

        // byteCount is passed unchanged, so every listener sees the same total.
        override fun requestBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.requestBodyEnd(call, byteCount) }

        override fun requestFailed(call: Call, ioe: IOException) = listeners.forEach { it.requestFailed(call, ioe) }

        override fun responseHeadersStart(call: Call) = listeners.forEach { it.responseHeadersStart(call) }

        override fun responseHeadersEnd(call: Call, response: Response) = listeners.forEach { it.responseHeadersEnd(call, response) }

        override fun responseBodyStart(call: Call) = listeners.forEach { it.responseBodyStart(call) }

        override fun responseBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.responseBodyEnd(call, byteCount) }

        override fun responseFailed(call: Call, ioe: IOException) = listeners.forEach { it.responseFailed(call, ioe) }

        override fun callEnd(call: Call) = listeners.forEach { it.callEnd(call) }

        override fun callFailed(call: Call, ioe: IOException) = listeners.forEach { it.callFailed(call, ioe) }

        override fun canceled(call: Call) = listeners.forEach { it.canceled(call) }

        override fun satisfactionFailure(call: Call, response: Response) = listeners.forEach { it.satisfactionFailure(call, response) }

        override fun cacheHit(call: Call, response: Response) = listeners.forEach { it.cacheHit(call, response) }

        override fun cacheMiss(call: Call) = listeners.forEach { it.cacheMiss(call) }

        override fun cacheConditionalHit(call: Call, cachedResponse: Response) = listeners.forEach { it.cacheConditionalHit(call, cachedResponse) }
    }
}
