package com.vallenix.android.zenglish.mediaplayer.core.state

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zebra.service.mediaplayer.core.state.State
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Follows a SimpleExoPlayer and publishes its playback as a [State]: idle, buffering, playing or
 * paused (by playWhenReady), and completion (PLAYCOMPLETE, then STOPPED). [manualPaused] is set
 * by ZBExoPlayer while the user has paused. With [stopWhenError] a player error puts the state
 * back to IDLE.
 */
class StateManager(
    private val exoPlayer: SimpleExoPlayer,
    val executor: Executor,
    val stopWhenError: Boolean,
) {
    private val stateLiveData = MutableLiveData(State.IDLE)

    /** Told of every state published, before the LiveData observers. */
    val stateListeners = CopyOnWriteArrayList<Observer<State>>()

    @Volatile
    var manualPaused = false

    init {
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                publish(stateOf(state, exoPlayer.playWhenReady))
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (exoPlayer.playbackState == Player.STATE_READY) {
                    publish(stateOf(Player.STATE_READY, playWhenReady))
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                if (stopWhenError) {
                    publish(State.IDLE)
                }
            }
        })
    }

    fun currentState(): State = stateLiveData.value ?: State.IDLE

    fun getStateMutableLiveData(): MutableLiveData<State> = stateLiveData

    private fun stateOf(playbackState: Int, playWhenReady: Boolean): State = when (playbackState) {
        Player.STATE_BUFFERING -> State.BUFFERING
        Player.STATE_READY -> if (playWhenReady) State.PLAYING else State.PAUSE
        Player.STATE_ENDED -> State.PLAYCOMPLETE
        else -> if (currentState() == State.PLAYCOMPLETE) State.STOPPED else State.IDLE
    }

    private fun publish(state: State) {
        stateListeners.forEach { it.onChanged(state) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.value = state
        } else {
            stateLiveData.postValue(state)
        }
        if (state == State.PLAYCOMPLETE) {
            publish(State.STOPPED)
        }
    }
}
