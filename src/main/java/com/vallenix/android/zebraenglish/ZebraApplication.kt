/*
 * Forwards the Application lifecycle to a ZebraApp2 delegate. The callback it passes into
 * attachBaseContext publishes the application to AppContextHolder and AppContext. That callback
 * also initialises the ARouter-based router, guarded by RouterBootstrap.hasInit. Android calls
 * attachBaseContext before onCreate, so the delegate exists by the time onCreate and onTrimMemory
 * use it.
 */
package com.vallenix.android.zebraenglish

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.AppLifecycle
import unnamed.RouterBootstrap
import unnamed.RouterCore

class ZebraApplication : Application() {

    /**
     * Reading this property before attachBaseContext throws UninitializedPropertyAccessException.
     */
    lateinit var zebraApp: AppLifecycle


    public override fun attachBaseContext(base: Context) {

        // super must run first so the base context is attached before the delegate uses the
        // application.
        super.attachBaseContext(base)
        zebraApp = ZebraApp2(this)
        zebraApp.attachBaseContext(base) {
            AppContextHolder.app = this
            // Mended: this set AppUtils3.context, which nothing reads; AppContext is where the
            // code reads the application context.
            AppContext.context = this
            // Initialise the router only once
            if (!RouterBootstrap.hasInit) {
                val logger: ILogger = RouterCore.logger
                RouterBootstrap.logger = logger
                logger.info("ARouter::", "ARouter init start.")
                // Router state is set while holding the RouterCore class lock.
                synchronized(RouterCore::class.java) {
                    RouterCore.context = this
                    LogisticsCenter.init(this, RouterCore.executor)
                    logger.info("ARouter::", "ARouter init success!")
                    RouterCore.initialized = true
                    // Posts from RouterCore go through this handler, which is bound to the main
                    // thread.
                    RouterCore.handler = Handler(Looper.getMainLooper())
                }
                RouterBootstrap.hasInit = true
                if (RouterBootstrap.hasInit) {
                    // The interceptor service is looked up by path only after init finishes. The
                    // nullable cast lets navigation return null without throwing.
                    RouterCore.interceptorService = RouterBootstrap.getInstance()
                        .build("/arouter/service/interceptor").navigation() as InterceptorService?
                }
                logger.info("ARouter::", "ARouter init over.")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        zebraApp.onCreate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        zebraApp.onTrimMemory(level)

    }

    companion object {

        /**
         * The setter is private, so only this class can assign the property.
         */
        var instance: ZebraApplication? = null
            private set


        @JvmField // mended: WasuCheckinListener reads the field
        var startTime = SystemClock.elapsedRealtime()
    }
}
