package com.vallenix.android.zebraenglish.module.config

import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.AppContext
import unnamed.Logger2
import unnamed.SingletonHost

/**
 * The base layer's delegates: the host it logs and tags web views through, and what a crash on
 * the main thread does (logged, a message shown, the app relaunched).
 */
@Route(path = IInitYtkConfig.PATH_INIT_YTK_CONFIG)
class InitYtkConfig : IInitYtkConfig {
    override fun init(context: Context?) {}

    override fun getYtkAppDelegate(): SingletonHost.HostCallbacks = object : SingletonHost.HostCallbacks() {
        override fun getTag(): String = "ZebraPedia"

        override fun getContext(): Context = AppContext.getContext()

        override fun log(tag: String, subTag: String, throwable: Throwable?) {
            Logger2.tag(tag).e(throwable, subTag)
        }
    }

    override fun getYtkCrashDelegate(): SingletonHost.StatusListener = object : SingletonHost.StatusListener {
        override fun onUncaughtException(throwable: Throwable) {
            Logger2.tag("Crash").e(throwable, "uncaught on the main thread")
        }

        override fun shouldRelaunch(): Boolean = true

        override fun isExitMode(): Boolean = false

        override fun showCrashMessage(messageResId: Int) {
            Toast.makeText(AppContext.getContext(), messageResId, Toast.LENGTH_LONG).show()
        }
    }
}
