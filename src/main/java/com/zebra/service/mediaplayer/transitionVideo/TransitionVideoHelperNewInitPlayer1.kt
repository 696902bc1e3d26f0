package com.zebra.service.mediaplayer.transitionVideo

import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import unnamed.TransitionVideoHelperNew

class TransitionVideoHelperNewInitPlayer1(private val helper: TransitionVideoHelperNew) : Function1<IZBCommonPlayer.PlayerListener, Unit> { // mended: the player builder is IZBCommonPlayer.PlayerListener

    // Player configuration block; it always ends in a NullPointerException.
    override fun invoke(builder: IZBCommonPlayer.PlayerListener) {
        throw NullPointerException()
    }
}
