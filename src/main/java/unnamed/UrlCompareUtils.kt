package unnamed

/**
 * Puts URLs into one form for comparing: no surrounding blanks, no fragment, no trailing slash.
 */
object UrlCompareUtils {

    @JvmStatic
    fun normalize(url: String?): String? {
        if (url == null) return null
        return url.trim().substringBefore('#').trimEnd('/')
    }
}
