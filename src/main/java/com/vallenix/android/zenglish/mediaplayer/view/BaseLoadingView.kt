/*
 * Every constructor inflates layoutId into this view; setup registers the state observer with the
 * player and keeps the player, and release undoes both, so the two calls are meant to pair.
 */
package com.vallenix.android.zenglish.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import com.zebra.service.mediaplayer.core.state.State
import unnamed.LayoutResources
import unnamed.VideoChildView

/**
 * The loading child of a CommonVideoView: inflates [layoutId] into itself and, while set up on a
 * player, follows the player's states through [innerStateObserver].
 */
open class BaseLoadingView : FrameLayout, VideoChildView {

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    /**
     * Non-null only between setup and release; it lets release find the player to detach from.
     */
    private var mediaPlayer: IZBCommonPlayer? = null

    /**
     * Read from each constructor before a subclass's own fields are set, so an override should be
     * a getter that needs no subclass state.
     */
    @get:LayoutRes
    open val layoutId: Int
        get() = LayoutResources.layout_loading_default

    /** Shows the view while the player buffers. */
    open val innerStateObserver: Observer<State>? = Observer { state: State ->
        visibility = if (state == State.BUFFERING) VISIBLE else GONE
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(layoutId, this)
    }

    override fun getViewType(): ViewType = ViewType.Loading

    override fun setup(mediaPlayer: IZBCommonPlayer) {
        this.mediaPlayer = mediaPlayer
        mediaPlayer.addStateObserver(innerStateObserver)
    }

    override fun release() {
        // Removes the same observer instance that setup added; a second release finds no player
        // and does nothing.
        mediaPlayer?.removeStateObserver(innerStateObserver)
        mediaPlayer = null
    }
}
