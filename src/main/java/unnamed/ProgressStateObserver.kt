package unnamed

import androidx.lifecycle.Observer
import com.zebra.service.mediaplayer.core.state.State

/**
 * Runs the progress jobs of a ZBYLPlayer while it plays: they tick in PLAYING and stop in any
 * other state.
 */
class ProgressStateObserver(private val manager: PlayerProgressJobManager) : Observer<State> {
    override fun onChanged(value: State) {
        if (value == State.PLAYING) {
            manager.listeners.forEach { it.start() }
        } else {
            manager.listeners.forEach { it.stop() }
        }
    }
}
