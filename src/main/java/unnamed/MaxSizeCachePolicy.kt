package unnamed

import java.io.File

/**
 * Keeps the files of the cache directory within [maxSize] bytes together: a touched file becomes
 * the newest, and the least recently touched others go until the rest fit.
 */
class MaxSizeCachePolicy(private val maxSize: Long) : CachePolicy {
    @Synchronized
    override fun touch(file: File) {
        if (file.exists()) file.setLastModified(System.currentTimeMillis())
        val cached = file.parentFile?.listFiles { f -> f.isFile }?.sortedBy { it.lastModified() } ?: return
        var total = cached.sumOf { it.length() }
        for (old in cached) {
            if (total <= maxSize) break
            if (old == file) continue
            total -= old.length()
            old.delete()
        }
    }
}
