package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The last of the account interceptors (InterceptorConfig): logs the request as they leave it. */
class RequestInterceptor : NetworkStageInterceptor() {
    override fun describe(chain: Interceptor.Chain, response: Response): String =
        "account request: ${chain.request().method} ${chain.request().url}, cookies: ${chain.request().headers("Cookie").size} -> ${response.code}"
}
