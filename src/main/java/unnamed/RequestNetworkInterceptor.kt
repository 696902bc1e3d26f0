package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request line as it goes out: method and URL. */
class RequestNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "request: ${chain.request().method} ${chain.request().url}"
}
