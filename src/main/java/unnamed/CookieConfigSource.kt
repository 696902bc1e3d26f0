package unnamed

/** The cookie settings of the network layer (NetConfig.cookieConfig). */
interface CookieConfigSource {
    /** The name of the session cookie whose updates are logged (CookieSyncInterceptor); none by default. */
    val cookieName: String
        get() = ""
}
