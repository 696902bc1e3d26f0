package unnamed

import android.app.Application
import android.content.Context

/**
 * Holds the Application, set once at start by ZebraApplication's attachBaseContext callback.
 * Every read hands out that same application (it is its own application context).
 */
object AppContextHolder {

    @JvmStatic
    lateinit var app: Application

    val appContext: Context
        @JvmName("appContextValue") get() = app

    val context: Context
        @JvmName("contextValue") get() = app

    @JvmStatic
    fun getApplication(): Application = app

    @JvmStatic
    fun getAppContext(): Context = app

    @JvmStatic
    fun getContext(): Context = app

    @JvmStatic
    fun get(): Context = app

    /** native://pediaTvCourseCover: the course cover page (PediaCourseCoverHandler). */
    @JvmField
    val PATTERNS = arrayOf("pediaTvCourseCover")
}
