package com.vallenix.android.zebraenglish

import android.app.Application

/**
 * Starts the app's dependency container (Koin) with the application, once. No Koin module is
 * declared in the app, so the container holds only the application it was started with.
 */
object KoinHelper {
    @Volatile
    var application: Application? = null
        private set

    @JvmStatic
    fun init(application: Application) {
        synchronized(this) {
            if (this.application == null) {
                this.application = application
            }
        }
    }
}
