package com.vallenix.android.zenglish.mediaplayer.mometplayer

import android.content.Context
import com.zebra.service.mediaplayer.mometplayer.BaseZebraVideoController

/** The controller view of a moment video; it holds the url of the video it controls. */
class ZebraVideoController(context: Context) : BaseZebraVideoController(context) {
    private var url: String? = null

    override fun setPlayerUrl(url: String?) {
        this.url = url
    }
}
