package com.vallenix.android.zenglish.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The plain video view kind the video release monitor counts apart from the animation views (its
 * report lists the SimpleVideoViews still registered).
 */
class SimpleVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
