package com.vallenix.android.zenglish.mediaplayer.ylplayer

import com.zebra.service.mediaplayer.core.state.State

/**
 * Run on the state manager's executor after a player error when stopWhenError is set: the
 * player goes back to IDLE, so a later start prepares it again.
 */
internal class DispatchErrorAction(
    private val stateManager: ZBYLStateManager,
    private val autoStart: Boolean,
) : () -> Unit {
    override fun invoke() {
        stateManager.transition(autoStart, State.IDLE)
    }
}
