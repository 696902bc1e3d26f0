/*
 * OkHttp interceptor that sends a request to the replacement host UrlCleaner returns for its host.
 * It then rewrites a redirect Location that points at the replacement host so that it points back
 * at the original host. Requests whose host has no replacement pass through untouched.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Host替换拦截器，当响应是重定向时重写 Location，替换回原 Host
 */
class HostReplaceInterceptor : Interceptor, BizLogOwner {

    class HostReplaceTag : BizTag2 {
        override val tag: String get() = "HostReplaceInterceptor" // mended: the interface declares a property
    }

    /**
     * Returns a new tag object on each access.
     */
    override val bizTag: BizTag2 get() { // mended: the interface declares a property
        return HostReplaceTag()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // mended: OkHttp 4 reads url, host and request as properties.
        val originalUrl = originalRequest.url
        val originalHost = originalUrl.host

        val targetHost = UrlCleaner.findTargetHost(originalHost)
        // A null result means this host has no replacement, so the request is forwarded as is.
        if (targetHost == null) {
            return chain.proceed(originalRequest)
        }

        BizLogOwner.Companion.logger(this).log("HostReplaceInterceptor: originalHost=$originalHost, targetHost=$targetHost")

        val origCookies = originalRequest.headers("Cookie")
        val authHeader = originalRequest.header("Authorization")
        BizLogOwner.Companion.logger(this).log("HostReplaceInterceptor: originalCookieCount=${origCookies.size}, hasAuthHeader=${authHeader != null}")

        val newUrl = originalUrl.newBuilder().host(targetHost).build()
        BizLogOwner.Companion.logger(this).log("HostReplaceInterceptor: originalUrl=$originalUrl newUrl=$newUrl")

        // Sets an explicit Host header to the target and clears Cookie, so the cookies saved above
        // can be added back in their original order.
        val requestBuilder = originalRequest.newBuilder()
            .url(newUrl)
            .header("Host", targetHost)
            .removeHeader("Cookie")

        if (origCookies.isNotEmpty()) {
            for (cookie in origCookies) {
                requestBuilder.addHeader("Cookie", cookie)
            }
        }

        if (authHeader != null) {
            // header() replaces any existing value, so exactly one Authorization header with the
            // original value is sent.
            requestBuilder.header("Authorization", authHeader)
        }

        val newRequest = requestBuilder.build()
        val response = chain.proceed(newRequest)

        // 识别重定向
        if (response.isRedirect) {
            val location = response.header("Location")
            if (location != null) {
                val baseUrl = response.request.url
                // Resolving handles relative values: a Location of "/b" on a response from target
                // host T becomes T with path /b, and is then returned with the original host O.
                val targetUrl = baseUrl.resolve(location) // location 可能是相对路径

                // Redirects to any other host, or Locations that cannot be resolved, leave the
                // response unchanged.
                if (targetUrl != null && targetUrl.host == targetHost) {
                    // The resolved Location is rebuilt as an absolute URL on the original host.
                    val newLocation = targetUrl.newBuilder().host(originalHost).build().toString()
                    return response.newBuilder()
                        .header("Location", newLocation)
                        .build()
                }
            }
        }

        return response
    }
}
