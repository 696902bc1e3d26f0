package unnamed

/**
 * Reads an Android system property (android.os.SystemProperties, hidden from the SDK, so through
 * reflection); null when it is unset or cannot be read.
 */
object PropertyReader {
    @JvmStatic
    fun get(key: String): String? = try {
        val value = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, key) as String?
        value?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
