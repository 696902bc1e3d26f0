package com.vallenix.android.zenglish.mediaplayer.ylplayer

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zebra.service.mediaplayer.core.state.State
import java.util.concurrent.Executor

/**
 * Holds the playback state of one ZBYLPlayer. Commands run on the player's serial [executor];
 * the state is published through [stateLiveData], set at once on the main thread and posted from
 * any other. [stopWhenError] tells the error path to put the player back to IDLE.
 */
class ZBYLStateManager(
    val player: ZBYLPlayer,
    @JvmField val executor: Executor,
    @JvmField val stopWhenError: Boolean,
) {
    @JvmField
    val stateLiveData = MutableLiveData(State.IDLE)

    val stateHolder: MutableLiveData<State>
        get() = stateLiveData

    /** Set while the user has paused, so buffering ends in PAUSE rather than PLAYING. */
    @JvmField
    @Volatile
    var paused = false

    val state: State
        get() = stateLiveData.value ?: State.IDLE

    fun updateState(autoStart: Boolean, newState: State) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.value = newState
        } else {
            stateLiveData.postValue(newState)
        }
    }

    fun transition(autoStart: Boolean, newState: State) {
        updateState(autoStart, newState)
    }
}
