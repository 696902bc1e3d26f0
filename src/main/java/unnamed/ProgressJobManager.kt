package unnamed

import androidx.lifecycle.Observer
import com.vallenix.android.zenglish.mediaplayer.core.state.StateManager
import com.vallenix.android.zenglish.mediaplayer.exo.ZBExoPlayer
import com.zebra.service.mediaplayer.core.state.State
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The progress jobs of one ZBExoPlayer. It follows the player's state and cancels every job
 * once playback stops, completes or goes idle.
 */
class ProgressJobManager(val player: ZBExoPlayer, val stateManager: StateManager) {
    val progressListeners = CopyOnWriteArrayList<ProgressJob>()

    val stateObserver = Observer<State> { state ->
        if (state == State.IDLE || state == State.STOPPED || state == State.PLAYCOMPLETE) {
            cancelJob()
        }
    }

    init {
        stateManager.getStateMutableLiveData().observeForever(stateObserver)
    }

    fun cancelJob() {
        progressListeners.forEach { it.cancel() }
    }
}
