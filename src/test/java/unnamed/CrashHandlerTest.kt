/*
 * Calls a CrashHandler directly with made-up threads and exceptions, and its next handler only
 * records what reaches it, so each test checks passedOn.
 */
package unnamed

import android.view.WindowManager
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's crash filter: which uncaught exceptions reach the next handler. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    private val passedOn = mutableListOf<Throwable>()
    private val handler = CrashHandler { _, e -> passedOn += e }

    @Test
    fun swallowsWatchdogTimeoutsAndBroadcastFailuresOnly() {
        handler.uncaughtException(Thread("FinalizerWatchdogDaemon"), TimeoutException("finalize timed out"))
        // A RuntimeException whose message says a broadcast could not be delivered is swallowed
        // even on a thread named main.
        handler.uncaughtException(Thread("main"), RuntimeException("can't deliver broadcast"))
        assertEquals(0, passedOn.size)
        val onOtherThread = TimeoutException("finalize timed out")
        // The same timeout on a thread named main is passed on, and these threads differ only by
        // name, so the filter also looks at the thread's name.
        handler.uncaughtException(Thread("main"), onOtherThread)
        assertEquals(listOf<Throwable>(onOtherThread), passedOn)
    }

    @Test
    fun badTokenOfAGoneActivityIsStillPassedOn() {
        val crash = WindowManager.BadTokenException("Unable to add window -- is your activity running?")
        handler.uncaughtException(Thread("main"), crash)
        assertEquals(listOf<Throwable>(crash), passedOn)
    }
}
