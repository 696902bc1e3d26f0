package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The application context and a main-thread handler for code that has no context at hand.
 * The context is the one ZebraApplication hands to [AppContextHolder] at start.
 */
open class AppContext {

    companion object {

        /** Posts to the main thread. */
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())

        /** The same main-thread handler as [mainHandler]. */
        @JvmField
        val handler: Handler = mainHandler

        val instance: Context
            @JvmName("instanceValue") get() = AppContextHolder.app

        @JvmStatic
        fun get(): Context = AppContextHolder.app

        @JvmStatic
        fun getContext(): Context = AppContextHolder.app

        @JvmStatic
        fun getAppContext(): Context = AppContextHolder.app

        @JvmStatic
        fun getInstance(): Context = AppContextHolder.app
    }
}
