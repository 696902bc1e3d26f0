package unnamed

import android.app.Application
import android.content.Context

/**
 * Holds the running Application. ZebraApplication sets [app] first thing in attachBaseContext;
 * everything that needs a Context without having one reads it here.
 */
object AppContextHolder {

    @JvmStatic
    lateinit var app: Application

    @JvmStatic
    fun getApplication(): Application = app

    @JvmStatic
    fun getContext(): Context = app

    @JvmStatic
    fun getAppContext(): Context = app

    @JvmStatic
    fun get(): Context = app

    val context: Context
        @JvmName("contextValue") get() = app

    val appContext: Context
        @JvmName("appContextValue") get() = app
}
