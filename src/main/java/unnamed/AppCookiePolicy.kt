package unnamed

import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.URI

/** Takes a cookie only from the server it names as its domain (or from any host without one). */
class AppCookiePolicy : CookiePolicy {
    override fun shouldAccept(uri: URI?, cookie: HttpCookie?): Boolean =
        CookiePolicy.ACCEPT_ORIGINAL_SERVER.shouldAccept(uri, cookie)
}
