package unnamed

import java.net.CookieStore

/** Holds the app's one cookie store; logout clears it, the HTTP clients' cookie managers use it. */
object CookieManagerWrapper {
    private val store: CookieStore by lazy { AppCookieStore() }

    @JvmStatic
    fun getInstance(): CookieStore = store

    /** The same store, under the name the logout tracker reads its cookies by. */
    @JvmStatic
    fun getCookieManager(): CookieStore = store

    @JvmStatic
    fun createCookieStore(): CookieStore = store
}
