package unnamed

import com.google.gson.Gson
import com.vallenix.android.network.api.ServiceGenerator

/**
 * Makes an API's Retrofit service on the shared ServiceGenerator: the root URL, and the API's own
 * Gson when it decodes with one (null: the shared converter).
 */
object ServiceFactory {
    @JvmStatic
    fun <T> createService(generator: ServiceGenerator.Companion, rootUrl: String, gson: Gson?, serviceClass: Class<T>): T =
        generator.getDefault().buildRetrofit(rootUrl, gson).create(serviceClass)
}
