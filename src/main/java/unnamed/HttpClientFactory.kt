package unnamed

import com.vallenix.android.network.api.ApiHostSetting
import okhttp3.OkHttpClient

/**
 * Holds the OkHttp builder the clients of a component are built from, so they share its
 * settings; the default builder's requests follow the host setting (ApiHostSetting).
 */
class HttpClientFactory(val builder: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(ApiHostSetting))
