package com.vallenix.android.zebraenglish

import com.vallenix.android.network.util.NetworkSpeedMonitorUtils
import com.zebra.pedia.TestApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The speed sampler: the application's start (ZebraApp2.onCreate) samples the app's traffic each second. */
@RunWith(RobolectricTestRunner::class)
class ZebraApp2Test {
    @Test
    fun theStartedSamplerTakesASampleEachSecond() {
        val before = NetworkSpeedMonitorUtils.lastElapsedRealtime
        assertTrue(TestApp.idleUntil { NetworkSpeedMonitorUtils.lastElapsedRealtime > before })
    }
}
