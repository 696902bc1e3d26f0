package com.vallenix.android.zebraenglish.ui.navibar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The title bar of a page with a way back: clicking it goes back as the back key does. */
class BackBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }
}
