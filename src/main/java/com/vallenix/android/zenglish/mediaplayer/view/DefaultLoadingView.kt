package com.vallenix.android.zenglish.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import com.zebra.service.mediaplayer.view.IDefaultLoadingView

/**
 * The media service's default loading view: the default layout, shown while the player buffers.
 */
open class DefaultLoadingView : BaseLoadingView, IDefaultLoadingView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
