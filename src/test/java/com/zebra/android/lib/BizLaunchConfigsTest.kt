package com.zebra.android.lib

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.vallenix.android.zebraenglish.TestRouter
import com.zebra.android.lib.frog.config.FrogConfig
import com.zebra.android.lib.frog.config.IFrogConfig
import com.zebra.android.lib.videoCache.VideoCacheConfigManager
import com.zebra.android.lib.zebraUi.ZebraUiConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LogConfigTimeSource
import unnamed.ServerTimeUtil
import unnamed.VerifyDialogContract

/** The bizLaunch route tables register the app's configs, and the modules' managers find them. */
// A plain Application (ZebraApplication is not built yet) with the router started as it does.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BizLaunchConfigsTest {
    @Test
    fun modulesFindTheConfigsTheBizLaunchTablesRegister() {
        TestRouter.start(RuntimeEnvironment.getApplication())
        // By type, as ARouter$$Providers$$bizLaunch indexes them.
        assertTrue(ARouter.getInstance().navigation(IFrogConfig::class.java) is FrogConfig)
        // By path, through the groups ARouter$$Root$$bizLaunch names.
        val ui = ZebraUiConfigManager.getConfig()
        assertTrue(ui.isLargeScreen())
        assertTrue(ui.getVerifyParentDialog() is VerifyDialogContract)
        // The video cache is limited by size, so VideoPreloader sets no file-count limit.
        assertEquals(500L * 1024 * 1024, VideoCacheConfigManager.getConfig().maxVideoCacheSize)
        // Log times come from the log config's clock: the server-synced one.
        ServerTimeUtil.timeDiffMillis.set(3_600_000L)
        assertTrue(LogConfigTimeSource().timestamp - System.currentTimeMillis() > 3_500_000L)
        ServerTimeUtil.timeDiffMillis.set(0L)
    }
}
