/*
 * Attaches an observer to a state manager's state LiveData through LiveEventObserver, bound to a
 * lifecycle owner.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.vallenix.android.zenglish.mediaplayer.core.state.LiveEventObserver
import com.zebra.service.mediaplayer.core.state.State

internal class StateObserverAction(
        private val owner: LifecycleOwner,
        private val observer: Observer<State>
) : (ZBYLStateManager) -> Unit {
    override fun invoke(states: ZBYLStateManager) {
        val s = states.stateLiveData
        // An owner that is already destroyed gets no registration at all, so the observer is
        // dropped without notice.
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            LiveEventObserver(s, owner, observer)
        }
    }
}
