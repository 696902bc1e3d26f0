package com.vallenix.android.zebraenglish

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.InterceptorService
import unnamed.AppContextHolder
import unnamed.RouterBootstrap
import unnamed.RouterCore

/**
 * Sets the application and starts the router as ZebraApplication's attachBaseContext does, for
 * tests on a plain Application: the route tables on the class path are loaded.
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
        RouterCore.interceptorService = RouterBootstrap.getInstance()
            .build("/arouter/service/interceptor").navigation() as InterceptorService?
    }
}
