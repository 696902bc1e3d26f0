package unnamed

import android.content.Context

/** The Application's lifecycle calls, handed on by ZebraApplication. */
interface AppLifecycle {

    /** Runs [initCallback] in every process, between the startup timing marks. */
    fun attachBaseContext(context: Context?, initCallback: () -> Unit)

    fun onCreate()

    fun onTrimMemory(level: Int)
}
