package unnamed

import android.os.SystemClock

/**
 * Times the Application's attachBaseContext and onCreate (elapsed real time, ms). Marks are
 * recorded only once [enable] was called.
 */
class AppStartupTracker private constructor() {

    @Volatile
    private var enabled = false

    /** Mark name to elapsed real time (ms), in the order taken. */
    val marks: MutableMap<String, Long> = java.util.Collections.synchronizedMap(LinkedHashMap())

    fun enable() {
        enabled = true
    }

    private fun mark(name: String) {
        if (enabled) {
            marks[name] = SystemClock.elapsedRealtime()
        }
    }

    fun applicationAttachBaseContextStart() = mark("attachBaseContextStart")

    fun applicationAttachBaseContextEnd() = mark("attachBaseContextEnd")

    fun applicationOnCreateStart() = mark("onCreateStart")

    fun applicationOnCreateEnd() = mark("onCreateEnd")

    companion object {
        @JvmStatic
        val instance: AppStartupTracker = AppStartupTracker()
    }
}
