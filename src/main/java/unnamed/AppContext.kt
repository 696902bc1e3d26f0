package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The application context and the main-thread handler, for code that has no Context of its own.
 * The application is the one AppContextHolder keeps.
 */
open class AppContext {

    companion object {

        /** Posts to the main thread. */
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())

        /** The same main-thread handler, under the name some callers use. */
        @JvmField
        val handler: Handler = mainHandler

        @JvmStatic
        fun get(): Context = AppContextHolder.app

        @JvmStatic
        fun getContext(): Context = AppContextHolder.app

        @JvmStatic
        fun getAppContext(): Context = AppContextHolder.app

        @JvmStatic
        fun getInstance(): Application = AppContextHolder.app

        val instance: Application
            @JvmName("instanceValue") get() = AppContextHolder.app
    }
}
