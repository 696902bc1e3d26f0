/*
 * Ties a StateManager's state LiveData to a lifecycle owner. When invoked with a StateManager, it
 * does nothing once the owner is DESTROYED. Otherwise it builds a LiveEventObserver that connects
 * the observer to that LiveData.
 */
package com.vallenix.android.zenglish.mediaplayer.exo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.vallenix.android.zenglish.mediaplayer.core.state.LiveEventObserver
import com.vallenix.android.zenglish.mediaplayer.core.state.StateManager
import com.zebra.service.mediaplayer.core.state.State

internal class ZBExoPlayerStateObserver(
  private val owner: LifecycleOwner,
  private val observer: Observer<State>
): ((StateManager) -> Unit) {
  override fun invoke(sm: StateManager) {
    val liveData = sm.getStateMutableLiveData()
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // Created only for the observation it sets up on liveData
    LiveEventObserver(liveData, owner, observer)
  }
}
