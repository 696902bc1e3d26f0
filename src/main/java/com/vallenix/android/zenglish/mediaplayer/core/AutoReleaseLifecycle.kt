/*
 * Ties the player's release to its owner's destroy event.
 */
package com.vallenix.android.zenglish.mediaplayer.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.MediaPlayer2

/** Releases [player] when its owner is destroyed. */
class AutoReleaseLifecycle(private val player: MediaPlayer2) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching first means this observer fires once and the lifecycle drops it.
        owner.lifecycle.removeObserver(this)
        player.release()
    }
}
