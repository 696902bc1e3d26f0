package unnamed

import com.vallenix.android.network.api.ApiHostSetting
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The one HTTP client of the UPM gateway; its requests follow the host setting (ApiHostSetting). */
object UpmHttp {

    @JvmStatic
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(ApiHostSetting)
        .build()
}
