package unnamed

/** Config values by key, as text (null when the key is not set); ConfigValueReader parses them. */
interface ConfigSource {
    fun getString(key: String): String?
}
