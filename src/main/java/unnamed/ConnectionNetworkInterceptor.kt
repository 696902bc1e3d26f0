package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs the connection each request went over: its address and protocol. */
class ConnectionNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "connection: ${chain.connection()?.route()?.socketAddress} ${chain.connection()?.protocol()}, ${chain.request().url.encodedPath}"
}
