package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs the query parameter names of each request. */
class ParamNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "params: ${chain.request().url.queryParameterNames}, ${chain.request().url.encodedPath}"
}
