package com.vallenix.android.zebraenglish.startup

import com.zebra.pedia.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The jobs of the startups the anchors name that the first commit left out. */
@RunWith(RobolectricTestRunner::class)
class StartUpJobsTest {
    @Test
    fun theDataReportLogsTheCrashCount() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.start()
        // One crash soon after the start, counted by the crash clean the chain starts before.
        Thread.setDefaultUncaughtExceptionHandler(null)
        CrashCleanStartUp().create(app)
        val worker = Thread { throw IllegalStateException("early crash") }
        worker.start()
        worker.join()
        ZebraDataReportStartUp().create(app)
        val reports = ShadowLog.getLogsForTag("SLSLog").map { it.msg }.filter { "crashClean" in it }
        assertEquals(listOf("[CONAN] crashClean {crashCount=1}"), reports)
    }
}
