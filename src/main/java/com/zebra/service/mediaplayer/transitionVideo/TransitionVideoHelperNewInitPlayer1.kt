package com.zebra.service.mediaplayer.transitionVideo

import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import unnamed.TransitionVideoHelperNew

class TransitionVideoHelperNewInitPlayer1(private val helper: TransitionVideoHelperNew) : Function1<IZBCommonPlayer.Builder, Unit> {

    // Player configuration block; it always ends in a NullPointerException.
    override fun invoke(builder: IZBCommonPlayer.Builder) {
        throw NullPointerException()
    }
}
