package com.vallenix.android.zenglish.mediaplayer.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.MediaPlayer2

/**
 * Pauses [player] when its owner stops and lets it play again when the owner starts, if it was
 * playing when paused here.
 */
class AutoPauseResumeLifecycle(private val player: MediaPlayer2) : DefaultLifecycleObserver {
    private var pausedHere = false

    override fun onStart(owner: LifecycleOwner) {
        if (pausedHere) {
            pausedHere = false
            player.setPlayWhenReady(true)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (player.isPlaying) {
            pausedHere = true
            player.pause()
        }
    }
}
