package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * The first part of YtkActivity: it records the step of the activity's life last reached.
 */
class LifecycleStateOwner : MissionManagerCallback {
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    override fun onCreated(savedInstanceState: Bundle?) {
        state = Lifecycle.State.CREATED
    }

    override fun onStart() {
        state = Lifecycle.State.STARTED
    }

    override fun onResume() {
        state = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        state = Lifecycle.State.STARTED
    }

    override fun onStop() {
        state = Lifecycle.State.CREATED
    }

    override fun onDestroy() {
        state = Lifecycle.State.DESTROYED
    }
}
