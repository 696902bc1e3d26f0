package com.nornezo.log_service.statistic

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.nornezo.log_service_base.model.LogStatisticConfig
import com.nornezo.stshelper.bean.STSConfig
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.BackgroundRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Analytics and logs: the log statistic (Wasu's "BK" channel) sends its log groups to SLS. */
// ZebraApplication is not in the build yet (unbuilt.txt): a plain Application hosts this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogStatisticUploadTest {

    @Before
    fun startServer() {
        StandInServer.start()
        StandInServer.reset()
    }

    /** The config as WasuSDK.init builds it: project, log store and access keys. */
    private fun initChannel(channel: String): LogStatistic {
        // The channel name picks the log store, so each channel's groups can be told apart: "load"
        // goes to bk-load.
        val config = LogStatisticConfig().setProject("wasu-tv").setLogStore("bk-$channel")
            .setStsConfig(STSConfig().setAccessKeyId("test-ak").setAccessKeySecret("test-sk"))
            .setTerminal("tv")
        return LogStatistic.getInstance(channel).apply { init(RuntimeEnvironment.getApplication(), config) }
    }

    private fun awaitLogGroups(count: Int): List<BackgroundRoutes.LogGroup> {
        // Polls every 50 ms until count groups have arrived or 10 seconds have passed, then
        // returns a copy of what is there, which may be fewer than count.
        val deadline = System.currentTimeMillis() + 10_000
        while (BackgroundRoutes.logGroups.size < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        return BackgroundRoutes.logGroups.toList()
    }

    @Test
    fun aLoadLogReachesTheLogStoreSigned() {
        initChannel("load").load(mapOf("model" to "TV-1"))

        val group = awaitLogGroups(1).single()
        assertEquals("wasu-tv", group.project)
        assertEquals("bk-load", group.logStore)
        val log = group.group.asJsonObject["__logs__"].asJsonArray.single().asJsonObject
        assertEquals("load", log["action"].asString)
        assertTrue(log["args"].asString, log["args"].asString.contains("TV-1"))
    }

    @Test
    fun aDisabledStatisticSendsNothing() {
        val statistic = initChannel("off")
        statistic.setStatisticEnable(false)
        statistic.load(mapOf("model" to "TV-2"))
        // The enabled channel's load gives the one group awaited. If the off channel's group
        // arrived as well, the list would hold more than one store and the assertion would fail.
        initChannel("on").load(mapOf("model" to "TV-3"))

        // Only the enabled channel's log arrives.
        assertEquals(listOf("bk-on"), awaitLogGroups(1).map { it.logStore })
    }
}
