package unnamed

import java.io.File

/**
 * The video cache: a url's file lies under [config]'s cache root, named by its file name
 * generator. PreloadTask fills it; a file still being filled carries the suffix ".download".
 */
class VideoCacheProxy(@JvmField val config: CacheConfig, listener: Any?) {
    fun getCacheFile(url: String): File = File(config.cacheRoot, config.fileNameGenerator.generate(url))

    fun getTempCacheFile(url: String): File =
        File(config.cacheRoot, config.fileNameGenerator.generate(url) + ".download")
}
