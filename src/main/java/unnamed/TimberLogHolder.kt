package unnamed

import android.util.Log

/** The media player's one TimberLog, writing to logcat under the tag "MediaPlayer". */
object TimberLogHolder : TimberLog {
    private const val TAG = "MediaPlayer"

    val instance: TimberLog
        get() = this

    override fun info(message: String) {
        Log.i(TAG, message)
    }

    override fun error(message: String) {
        Log.e(TAG, message)
    }
}
