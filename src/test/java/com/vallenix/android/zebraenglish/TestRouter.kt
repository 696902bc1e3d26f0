package com.vallenix.android.zebraenglish

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import unnamed.AppContextHolder
import unnamed.RouterBootstrap
import unnamed.RouterCore

/**
 * Sets the application and starts the router as ZebraApplication's attachBaseContext does
 * (ZebraApplication is not in the build yet): the route tables on the class path are loaded.
 */
object TestRouter {
    fun start(app: Application) {
        AppContextHolder.app = app
        RouterBootstrap.logger = RouterCore.logger
        synchronized(RouterCore::class.java) {
            RouterCore.context = app
            LogisticsCenter.init(app, RouterCore.executor)
            RouterCore.initialized = true
            RouterCore.handler = Handler(Looper.getMainLooper())
        }
        RouterBootstrap.hasInit = true
    }
}
