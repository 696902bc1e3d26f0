package unnamed

/** Names the cache file of a url: the key is a path under the cache's directory. */
interface KeyGenerator {
    fun generateKey(url: String): String

    /** The same as [generateKey]. */
    fun generate(url: String): String = generateKey(url)
}
