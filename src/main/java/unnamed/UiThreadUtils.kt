package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object UiThreadUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed(action, delayMillis)
    }
}
