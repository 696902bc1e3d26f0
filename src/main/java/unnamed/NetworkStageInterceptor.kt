package unnamed

import com.vallenix.android.network.api.okhttp.NetTag
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A network interceptor of the app's OkHttp chain (GlobalOkHttpManager) that logs one stage of
 * each request under the OkHttpRequest tag and passes the request on unchanged.
 */
abstract class NetworkStageInterceptor : Interceptor {

    /** What this stage tells of the request or its response. */
    abstract fun describe(chain: Interceptor.Chain, response: Response): String

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        LogFactory.tag(NetTag.OkHttpRequest.tag).d("%s", describe(chain, response))
        return response
    }
}
