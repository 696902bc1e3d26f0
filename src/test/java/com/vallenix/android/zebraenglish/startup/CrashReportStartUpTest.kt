package com.vallenix.android.zebraenglish.startup

import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.BackgroundRoutes
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashHandler

/**
 * Crash reports: the chain's CrashReportStartUp starts Bugly and Sentry and puts the app's crash
 * handler in front; an uncaught exception goes through it to Sentry, which sends it to the DSN.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportStartUpTest {
    @Before
    fun start() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
    }

    @Test
    fun aCrashReachesTheSentryStandIn() {
        CrashReportStartUp().create(RuntimeEnvironment.getApplication())
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // Off the main thread, so the process lives on (the app's handler ends it for main-thread crashes).
        val worker = Thread { throw IllegalStateException("crash in a worker") }
        worker.start()
        worker.join()
        assertTrue(TestApp.idleUntil { BackgroundRoutes.crashEnvelopes.any { "crash in a worker" in it } })
    }
}
