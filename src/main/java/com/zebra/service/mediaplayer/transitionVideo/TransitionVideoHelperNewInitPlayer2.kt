/*
 * Callback over a Long that holds a transition helper and a player; invoking it throws
 * NullPointerException.
 */
package com.zebra.service.mediaplayer.transitionVideo

import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import unnamed.TransitionVideoHelperNew

class TransitionVideoHelperNewInitPlayer2(private val helper: TransitionVideoHelperNew, private val player: IZBCommonPlayer) : Function1<Long, Unit> {
    override fun invoke(e: Long) {
        throw NullPointerException()
    }
}
