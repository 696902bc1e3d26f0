package unnamed

/** Values that go into a header (UserAgentInterceptor's maker and model). */
object HeaderValueUtils {
    /** The value trimmed; "" for none. */
    @JvmStatic
    fun normalize(value: String?): String = value?.trim().orEmpty()
}
