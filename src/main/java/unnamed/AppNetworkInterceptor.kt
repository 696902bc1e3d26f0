package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs the names of the headers the app's interceptors put on each request. */
class AppNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "headers: ${chain.request().headers.names()}, ${chain.request().url.encodedPath}"
}
