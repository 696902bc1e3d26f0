package com.zebra.pedia

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.RouterBootstrap
import unnamed.RouterCore

/**
 * ZebraApplication is not built yet: the tests run on a plain Application and set up the
 * application context and the router as its attachBaseContext does. ARouter$$Root$$bizLaunch is
 * not loaded yet either (it waits for the start configs), so the config groups it names that
 * build are registered here, as that table would.
 */
object TestApp {
    private val launchGroups = listOf(
        "IAccountConfig", "IBizCommonConfig", "IFrogConfig", "IInitYtkConfig", "ILibCommonConfig",
        "ILibRouterConfig", "ILogConfig", "IMediaplayerConfig", "INetConfig", "IRawResConfig",
        "IServCommonConfig", "IStorageConfig", "IVideoCacheConfig", "IWebAppConfig",
        "IZebraConfigConfig", "IZebraPrivacyConfig", "IZebraRouterConfig", "IZebraUiConfig",
        "IZebraUpgradeConfig", "IZebraUploaderConfig",
    )

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.app = app
        AppContext.context = app
        RouterBootstrap.logger = RouterCore.logger
        synchronized(RouterCore::class.java) {
            RouterCore.context = app
            LogisticsCenter.init(app, RouterCore.executor)
            for (group in launchGroups) {
                val type = runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter$\$Group$$$group") }
                type.getOrNull()?.let { LogisticsCenter.addRouteGroupDynamic(group, it.getDeclaredConstructor().newInstance() as IRouteGroup) }
            }
            RouterCore.initialized = true
            RouterCore.handler = Handler(Looper.getMainLooper())
        }
        RouterBootstrap.hasInit = true
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds or 10 s pass (network answers come on other threads). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }
}
