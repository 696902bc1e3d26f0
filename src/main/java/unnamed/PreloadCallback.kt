package unnamed

import android.util.Log

/** Told when the start of the video at [url] is in the cache. */
class PreloadCallback(private val url: String) {
    fun onPreloaded(bytes: Long) {
        Log.i("VideoPreloader", "preloaded $bytes bytes of $url")
    }
}
