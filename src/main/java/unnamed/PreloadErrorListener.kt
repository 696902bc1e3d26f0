package unnamed

import android.util.Log

/** Told when a preload fails; the failure is only logged, playback streams the video instead. */
object PreloadErrorListener {
    fun onError(url: String, error: Throwable) {
        Log.w("VideoPreloader", concat("preload failed: ", url, ""), error)
    }

    /** [prefix], [value] and [suffix] as one string. */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
