package unnamed

import android.app.Activity
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The video screen reports a quit when the app goes to the back (AppForegroundTracker's
 * listeners): the app is in front from its first started activity until its last one stops, so
 * moving between its own screens tells nothing.
 */
// ZebraApplication is not built yet: a plain Application, with the tracker's callbacks
// registered on it as the app's lifecycle start-up registers its adapters.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppForegroundTrackerTest {

    private val events = mutableListOf<String>()
    private val listener = object : AppStateListener {
        override fun onAppForeground(activity: Activity) { events += "front ${activity.javaClass.simpleName}" }
        override fun onAppBackground(activity: Activity) { events += "back ${activity.javaClass.simpleName}" }
    }

    class First : Activity()
    class Second : Activity()

    @After
    fun tearDown() {
        AppForegroundTracker.listeners.remove(listener)
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(AppForegroundTracker.callback)
    }

    @Test
    fun onlyTheFirstStartAndTheLastStopAreTold() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(AppForegroundTracker.callback)
        AppForegroundTracker.listeners.add(listener)

        val first = Robolectric.buildActivity(First::class.java).create().start().resume()
        assertEquals(listOf("front First"), events)
        // A second screen opens over the first, which then stops: the app stays in front.
        val second = Robolectric.buildActivity(Second::class.java).create().start().resume()
        first.pause().stop()
        assertEquals(listOf("front First"), events)

        second.pause().stop()
        assertEquals(listOf("front First", "back Second"), events)
        // Coming back starts the app again.
        second.start()
        assertEquals(listOf("front First", "back Second", "front Second"), events)
    }
}
