package unnamed

import android.content.Context

/**
 * The application's lifecycle, forwarded by ZebraApplication. [attachBaseContext] runs the
 * init callback it is given.
 */
interface AppLifecycle {

    fun attachBaseContext(context: Context?, initCallback: () -> Unit)

    fun onCreate()

    fun onTrimMemory(level: Int)
}
