package unnamed

/** The User-Agent the app sends, cleared of the characters a header value cannot hold. */
object UserAgentSanitizer {
    /** [userAgent] less every character but tab and printable ASCII. */
    @JvmStatic
    fun sanitize(userAgent: String): String = userAgent.filter { it == '\t' || it in ' '..'~' }
}
