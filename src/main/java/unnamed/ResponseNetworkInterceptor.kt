package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each response: status code, URL and the time from sending to receiving. */
class ResponseNetworkInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "response: ${response.code} ${chain.request().url} in ${response.receivedResponseAtMillis - response.sentRequestAtMillis}ms"
}
