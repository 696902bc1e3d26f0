package unnamed

import java.io.File

/**
 * Keeps at most [maxCount] files in the cache directory: a touched file becomes the newest, and
 * the least recently touched files beyond the count are deleted.
 */
class MaxCountCachePolicy(private val maxCount: Int) : CachePolicy {
    @Synchronized
    override fun touch(file: File) {
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis())
        }
        val files = file.parentFile?.listFiles { f -> f.isFile } ?: return
        if (files.size <= maxCount) {
            return
        }
        files.sortedBy { it.lastModified() }
            .take(files.size - maxCount)
            .filter { it != file }
            .forEach { it.delete() }
    }
}
