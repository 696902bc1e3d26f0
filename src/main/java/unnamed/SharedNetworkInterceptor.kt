package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The network interceptor shared by every client of GlobalOkHttpManager: it passes each request on as it is. */
object SharedNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
