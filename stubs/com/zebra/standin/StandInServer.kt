// Stand-in for the app's backend and the outside servers it calls (the maker's API hosts, Wasu,
// Aliyun OSS/SLS/STS, the CDN): one small HTTP server on loopback. Each area's endpoints are in
// routes/; they compute answers from the request and what the server stored, with a small data
// set of its own under stubs/data (on the classpath as standin/...).
package com.zebra.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zebra.standin.routes.BackgroundRoutes
import com.zebra.standin.routes.CourseRoutes
import com.zebra.standin.routes.DownloadRoutes
import com.zebra.standin.routes.HomeRoutes
import com.zebra.standin.routes.LoginRoutes
import com.zebra.standin.routes.MineRoutes
import com.zebra.standin.routes.StartRoutes
import com.zebra.standin.routes.UpmRoutes
import com.zebra.standin.routes.VipRoutes
import com.zebra.standin.routes.WebRoutes
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object StandInServer {

    /** The setting that points the app's hosts at a server (see ApiHostSetting). */
    const val HOST_PROPERTY = "pedia.api.host"

    private val areas: List<Routes> = listOf(
        StartRoutes, HomeRoutes, LoginRoutes, CourseRoutes, VipRoutes, MineRoutes, WebRoutes, DownloadRoutes, BackgroundRoutes, UpmRoutes
    )
    private var server: HttpServer? = null

    /** Every request served, in order: method and path with its query. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:" + (server ?: error("not started")).address.port

    /** Starts the server once, on a free loopback port, and points the app's hosts at it. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.createContext("/") { serve(it) }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            s.start()
            server = s
        }
        System.setProperty(HOST_PROPERTY, baseUrl)
        return baseUrl
    }

    /** Forgets what the areas stored (users, orders, progress, ...) and the requests seen. */
    @JvmStatic
    fun reset() {
        requests.clear()
        areas.forEach { it.reset() }
    }

    private fun serve(exchange: HttpExchange) {
        val response = try {
            val request = Request.from(exchange)
            requests += request.method + " " + exchange.requestURI
            areas.firstNotNullOfOrNull { it.handle(request) } ?: Response.error(404, 404, "no such endpoint: " + request.path)
        } catch (e: Exception) {
            Response.error(500, 500, e.toString())
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        exchange.responseBody.use { it.write(response.body) }
    }
}
