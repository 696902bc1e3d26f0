/*
 * Runs CrashCleanStartUp three times, each time followed by an uncaught exception on a worker
 * thread, and checks that a cache file survives every round. The fourth create must then delete
 * that file.
 */
package com.vallenix.android.zebraenglish.startup

import com.zebra.pedia.TestApp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Crash clean: after three runs that crashed soon after their start, the next start empties the caches. */
@RunWith(RobolectricTestRunner::class)
class CrashCleanStartUpTest {
    @Test
    fun theStartAfterThreeEarlyCrashesEmptiesTheCache() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.start()
        val cached = File(app.cacheDir, "cached").apply { writeText("state") }
        repeat(3) {
            // Every round starts with no default handler, as a fresh process would.
            Thread.setDefaultUncaughtExceptionHandler(null)
            CrashCleanStartUp().create(app)
            // The crash is thrown on a worker thread, so it reaches the handler without failing
            // the test's own thread.
            val worker = Thread { throw IllegalStateException("early crash") }
            worker.start()
            worker.join()
            assertTrue(cached.exists())
        }
        CrashCleanStartUp().create(app)
        assertFalse(cached.exists())
    }
}
