package unnamed

import com.vallenix.android.network.api.ApiHostSetting
import okhttp3.Interceptor

/**
 * The interceptors a configuration adds to the app's OkHttp clients: its own ones, and the
 * account ones (cookies, login block, request signing) that every authenticated call needs.
 * [allowedCallRules] are the calls ("METHOD:/path") let through while the account is blocked.
 */
interface InterceptorConfigSource {

    val allowedCallRules: Set<String>

    fun isEnabled(): Boolean

    fun getInterceptors(): List<Interceptor>

    fun getAuthInterceptors(): List<Interceptor>

    /**
     * The application interceptors: the host setting (ApiHostSetting), then the configuration's
     * own and the account ones, which are left out when disabled.
     */
    fun interceptors(): List<Interceptor> =
        listOf(ApiHostSetting) + if (isEnabled()) getInterceptors() + getAuthInterceptors() else emptyList()

    /** The network interceptors the configuration adds; it adds none. */
    fun networkInterceptors(): List<Interceptor> = emptyList()
}
