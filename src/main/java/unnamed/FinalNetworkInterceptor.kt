package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The last of the app's own network interceptors: logs that the request went out as it is. */
object FinalNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "sent: ${chain.request().method} ${chain.request().url} -> ${response.code}"
}
