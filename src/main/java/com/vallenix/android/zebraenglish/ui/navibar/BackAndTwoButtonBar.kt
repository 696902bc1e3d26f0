package com.vallenix.android.zebraenglish.ui.navibar

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The web screen's navigation bar: a back button that closes the page (see [onBack]) and the
 * page's title.
 */
class BackAndTwoButtonBar(context: Context) : LinearLayout(context), IBackAndTwoButtonBar {

    /** What the back button does; the web fragment sets it. */
    var onBack: (() -> Unit)? = null

    val backView = TextView(context).apply {
        text = "返回"
        isFocusable = true
        setOnClickListener { onBack?.invoke() }
    }

    val titleView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    override fun setTitle(title: String?) {
        titleView.text = title ?: ""
    }
}
