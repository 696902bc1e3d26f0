package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The account's cookie interceptors (InterceptorConfig.getAuthInterceptors), both on the app's
 * cookie manager (AppCookieManager): the outer one keeps the cookies each answer sets, the inner
 * one (just before the request is sent on) gives the request the cookies kept for its URL.
 */
class CookieHelper {

    private val outerInterceptor = Interceptor { chain ->
        val request = chain.request()
        val response: Response = chain.proceed(request)
        val setCookies = response.headers("Set-Cookie")
        if (setCookies.isNotEmpty()) {
            AppCookieManager.getInstance().put(request.url.toUri(), mapOf("Set-Cookie" to setCookies))
        }
        response
    }

    private val innerInterceptor = Interceptor { chain ->
        val request = chain.request()
        if (request.header("Cookie") != null) {
            return@Interceptor chain.proceed(request)
        }
        val cookies = AppCookieManager.getInstance().get(request.url.toUri(), emptyMap())["Cookie"].orEmpty()
        chain.proceed(
            if (cookies.isEmpty()) request
            else request.newBuilder().header("Cookie", cookies.joinToString("; ")).build()
        )
    }

    fun getOuterInterceptor(): Interceptor = outerInterceptor

    fun getInnerInterceptor(): Interceptor = innerInterceptor
}
