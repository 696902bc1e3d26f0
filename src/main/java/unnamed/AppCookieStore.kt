package unnamed

import java.net.CookieManager
import java.net.CookieStore

/**
 * The app's cookie store, shared by its HTTP clients and cleared on logout. Cookies are kept in
 * memory for the life of the process.
 */
class AppCookieStore : CookieStore by CookieManager().cookieStore
