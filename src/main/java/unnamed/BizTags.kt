package unnamed

/**
 * Makes a business tag from a plain string.
 */
object BizTags {

    @JvmStatic
    fun create(tag: String): BizTag2 = LogTag.of(tag)
}
