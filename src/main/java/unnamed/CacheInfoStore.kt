package unnamed

import android.content.Context

/** Remembers the full length of each cached video url, so a partial file can be told apart. */
class CacheInfoStore(context: Context) {
    private val prefs = context.getSharedPreferences("video_cache_info", Context.MODE_PRIVATE)

    fun getLength(url: String): Long = prefs.getLong(url, -1L)

    fun putLength(url: String, length: Long) {
        prefs.edit().putLong(url, length).apply()
    }
}
