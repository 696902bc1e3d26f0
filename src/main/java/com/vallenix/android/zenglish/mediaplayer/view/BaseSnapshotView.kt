package com.vallenix.android.zenglish.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import unnamed.VideoChildView

/**
 * The snapshot child of a CommonVideoView: an image over the video surface, emptied when the
 * player is let go.
 */
open class BaseSnapshotView : ImageView, VideoChildView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getViewType(): ViewType = ViewType.Snapshot

    override fun setup(mediaPlayer: IZBCommonPlayer) {
    }

    override fun release() {
        setImageDrawable(null)
    }
}
