package unnamed

/**
 * Where a media or API host is replaced by another host (HostReplaceInterceptor, the players).
 * This build configures no replacement hosts, so every host stays as it is: [findTargetHost]
 * finds none, [resolve] gives the host back and [clean] only trims the url.
 */
object UrlCleaner {
    /** The host that replaces [host], or null when it is not replaced. */
    @JvmStatic
    fun findTargetHost(host: String?): String? = null

    /** The host to connect to for [host]. */
    @JvmStatic
    fun resolve(host: String?): String? = host?.let { findTargetHost(it) ?: it }

    /** [url] (or a bare host) as it is to be used: trimmed, "" for no url. */
    @JvmStatic
    fun clean(url: String?): String = url?.trim().orEmpty()
}
