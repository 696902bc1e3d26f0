package com.zebra.android.lib.net.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ServerTimeUtil

/** The network config's clock rule: the server offset is taken only when it moved by over 3 s. */
// ZebraApplication is not built yet: a plain Application; the config needs nothing of it.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class NetConfigTest {
    @Test
    fun syncTimeKeepsTheOffsetUntilItMovesByMoreThanThreeSeconds() {
        val config = NetConfig()
        ServerTimeUtil.timeDiffMillis.set(0L)
        config.syncTime(System.currentTimeMillis() + 2_000L)
        assertEquals(0L, ServerTimeUtil.timeDiffMillis.get())
        config.syncTime(System.currentTimeMillis() + 10_000L)
        val taken = ServerTimeUtil.timeDiffMillis.get()
        assertTrue("offset $taken", taken in 9_000L..10_000L)
        config.syncTime(System.currentTimeMillis() + 8_000L)
        assertEquals(taken, ServerTimeUtil.timeDiffMillis.get())
        config.syncTime(System.currentTimeMillis() - 5_000L)
        assertTrue(ServerTimeUtil.timeDiffMillis.get() in -5_000L..-4_000L)
    }
}
