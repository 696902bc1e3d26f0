package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads the first [sizeLimit] bytes of the video at [url] into [cache], so playback can start
 * from disk. The bytes go to the url's ".download" file, resumed where an earlier run stopped;
 * a video that ends within the limit is renamed to its cache file. [cancelled] stops it between
 * reads. Runs on VideoPreloader's pool.
 */
class PreloadTask(private val httpClient: OkHttpClient) : Runnable {
    @JvmField var url: String? = null
    @JvmField var taskIndex: Int = -1
    @JvmField var cache: VideoCacheProxy? = null
    @JvmField var sizeLimit: Long = 0L
    /** Set for background preloads that should leave the network to playback; reads pause briefly. */
    @JvmField var throttled: Boolean = false
    @JvmField var callback: PreloadCallback? = null
    @JvmField var listener: PreloadErrorListener? = null
    @JvmField @Volatile var running: Boolean = false
    @JvmField @Volatile var failed: Boolean = false
    @JvmField @Volatile var cancelled: Boolean = false

    override fun run() {
        val url = url
        val cache = cache
        if (url.isNullOrEmpty() || cache == null) {
            running = false
            return
        }
        try {
            val written = download(url, cache)
            failed = false
            callback?.onPreloaded(written)
        } catch (e: IOException) {
            failed = true
            listener?.onError(url, e)
        } finally {
            running = false
        }
    }

    private fun download(url: String, cache: VideoCacheProxy): Long {
        val cacheFile = cache.getCacheFile(url)
        if (cacheFile.exists()) {
            cache.config.cachePolicy.touch(cacheFile)
            return cacheFile.length()
        }
        val tempFile = cache.getTempCacheFile(url)
        tempFile.parentFile?.mkdirs()
        var offset = if (tempFile.exists()) tempFile.length() else 0L
        if (sizeLimit in 1..offset) {
            return offset
        }
        val request = Request.Builder().url(url).apply {
            if (offset > 0) header("Range", "bytes=$offset-")
        }.build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("preload http ${response.code} for $url")
            }
            val body = response.body ?: throw IOException("preload got no body for $url")
            // A server that ignores the range sends the whole video again.
            if (offset > 0 && response.code != 206) {
                offset = 0L
            }
            val total = if (body.contentLength() >= 0) offset + body.contentLength() else -1L
            if (total > 0) {
                cache.config.infoStore.putLength(url, total)
            }
            var ended = false
            FileOutputStream(tempFile, offset > 0).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8 * 1024)
                while (!cancelled && (sizeLimit <= 0 || offset < sizeLimit)) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        ended = true
                        break
                    }
                    out.write(buffer, 0, read)
                    offset += read
                    if (throttled) {
                        Thread.sleep(THROTTLE_PAUSE_MS)
                    }
                }
            }
            if (ended && (total < 0 || offset >= total) && tempFile.renameTo(cacheFile)) {
                cache.config.cachePolicy.touch(cacheFile)
            }
        }
        return offset
    }

    private companion object {
        const val THROTTLE_PAUSE_MS = 10L
    }
}
