package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The application context and a main-thread handler for code that has no context at hand.
 * ZebraApplication sets [context] at start, in its attachBaseContext callback.
 */
open class AppContext {

    companion object {

        /** Posts to the main thread. */
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())

        /** The same main-thread handler as [mainHandler]. */
        @JvmField
        val handler: Handler = mainHandler

        private var appContext: Context? = null

        /** The application; set once at start. Reading it before then throws. */
        var context: Context
            @JvmName("contextValue") get() = appContext ?: throw IllegalStateException("AppContext read before the application set it")
            @JvmName("setContextValue") set(value) {
                appContext = value
            }

        val instance: Context
            @JvmName("instanceValue") get() = context

        @JvmStatic
        fun get(): Context = context

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getAppContext(): Context = context

        @JvmStatic
        fun getInstance(): Context = context
    }
}
