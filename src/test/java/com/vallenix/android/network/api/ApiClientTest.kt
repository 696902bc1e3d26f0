package com.vallenix.android.network.api

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.vallenix.android.network.data.Result
import com.vallenix.android.zebraenglish.activity.portal.`WelcomeApi$Service`
import com.zebra.standin.StandInServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import unnamed.ApiResult
import unnamed.HttpClientFactory
import unnamed.ReportingConverterFactory
import unnamed.RetryCounter
import unnamed.RetryInterceptor
import unnamed.WrappingConverterFactory
import unnamed.ZResponseCallAdapterFactory

/**
 * The client layer's rules: how a call's outcome becomes an ApiResult (Flow and suspend calls),
 * and the host setting that sends the app's hosts to the stand-in server.
 */
// ZebraApplication is not built yet: a plain Application; the client layer needs nothing of it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    /** A service with a suspend call, as MainTimeZoneApi and DeepLinkApi declare them. */
    interface SuspendService {
        @GET("/conan-pedia-growth/android/home-page/experiment")
        suspend fun getExpr(): ApiResult<Result<Boolean>>
    }

    private var server: HttpServer? = null

    // Another test class may have left the host setting pointing at the stand-in server.
    @Before
    @After
    fun tearDown() {
        server?.stop(0)
    }

    /** A server that answers every request with the next of the given (status, body) pairs. */
    private fun serve(vararg answers: Pair<Int, String>): String {
        val next = answers.iterator()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val (status, body) = next.next()
                exchange.sendResponseHeaders(status, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}"
    }

    // ServiceGenerator (the app's factory) waits for GlobalOkHttpManager's interceptors to build;
    // this is its buildRetrofit with a plain client. Switch to ServiceGenerator when it builds.
    private fun retrofit(baseUrl: String) = Retrofit.Builder()
        .client(OkHttpClient())
        .addCallAdapterFactory(ZResponseCallAdapterFactory(null))
        .baseUrl(ApiHostSetting.apply(baseUrl))
        .addConverterFactory(WrappingConverterFactory(ReportingConverterFactory(GsonConverterFactory.create())))
        .build()

    private fun flowCall(baseUrl: String) =
        runBlocking { retrofit(baseUrl).create(`WelcomeApi$Service`::class.java).getExpr().single() }

    @Test
    fun flowCallsMapTheServersAnswers() {
        val base = serve(
            200 to """{"code":0,"message":"success","data":true}""",
            200 to "<html>not json</html>",
            400 to """{"code":40001,"message":"unknown pack id 7","data":null}""",
            500 to "gateway down",
        )
        val success = flowCall(base) as ApiResult.Success
        assertEquals(true, success.data.data)
        assertTrue(flowCall(base) is ApiResult.ZErrorLocal)
        val badRequest = flowCall(base) as ApiResult.ConvertError
        assertEquals("unknown pack id 7", badRequest.message)
        assertTrue((flowCall(base) as ApiResult.ConvertError).message!!.startsWith("HTTP 500"))
    }

    @Test
    fun suspendCallsGiveApiResultsAndNetworkFailures() = runBlocking {
        val base = serve(200 to """{"code":0,"message":"success","data":false}""")
        val service = retrofit(base).create(SuspendService::class.java)
        assertEquals(false, (service.getExpr() as ApiResult.Success).data.data)

        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val failure = retrofit("http://127.0.0.1:$closedPort/").create(SuspendService::class.java).getExpr()
        assertTrue("$failure", failure is ApiResult.ZErrorNetwork)
    }

    @Test
    fun theHostSettingSendsTheAppsHostsToTheStandIn() {
        StandInServer.start()
        StandInServer.reset()
        // The API host as EnvConfigListener builds it, and a CDN file on a client of HttpClientFactory.
        val result = flowCall("https://conan.vallenix.com/")
        assertTrue("$result", result is ApiResult.ConvertError && result.message!!.startsWith("no such endpoint"))
        val cdn = HttpClientFactory().builder.build()
            .newCall(Request.Builder().url("https://cdn-alpha.vallenix.com/video/1.mp4").build()).execute()
        cdn.close()
        assertEquals(
            listOf("GET /conan-pedia-growth/android/home-page/experiment", "GET /video/1.mp4"),
            StandInServer.requests
        )
    }

    @Test
    fun aRequestWithRetriesLeftIsSentAgainAfterAServerError() {
        val base = serve(500 to "gateway down", 200 to "ok")
        // Tagged as DeviceRequestManager tags its requests, on a client with the interceptor as WasuUtils builds it.
        val request = Request.Builder().url(base).tag(RetryCounter::class.java, RetryCounter().apply { maxRetry = 1 }).build()
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        client.newCall(request).execute().use { assertEquals("ok", it.body!!.string()) }
    }
}
