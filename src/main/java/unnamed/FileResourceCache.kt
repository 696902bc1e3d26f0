package unnamed

/** Web resources kept as files under [dir], named by [keyGenerator]. */
class FileResourceCache(val dir: String, val keyGenerator: KeyGenerator) : ResourceCache
