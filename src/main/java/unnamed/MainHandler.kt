package unnamed

import android.os.Handler
import android.os.Looper

/** The main thread's Handler the UPM SDK posts its callbacks to, made on first use. */
object MainHandler {
    lateinit var mUiHandler: Handler

    @JvmStatic
    @Synchronized
    fun ensureInit() {
        if (!::mUiHandler.isInitialized) {
            mUiHandler = Handler(Looper.getMainLooper())
        }
    }
}
