/*
 * Builds its children in code rather than from a layout: a centered spinner, and a hidden vertical
 * group holding a message and a retry button. showLoading and showFailed each make the view itself
 * visible and switch which of the two shows. Both click setters write the retry button's one
 * listener, so whichever is called last wins.
 */
package com.zebra.android.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Page-sized state view: a spinner while the page loads, or a failure message with a retry button
 * that takes the focus. Callers hide it (gone) once the content is shown.
 */
class ZebraLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context)
    private val failedGroup = LinearLayout(context)
    private val retryButton = Button(context)

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        failedGroup.orientation = LinearLayout.VERTICAL
        failedGroup.gravity = Gravity.CENTER_HORIZONTAL
        failedGroup.addView(TextView(context).apply { text = "加载失败" })
        retryButton.text = "重试"
        retryButton.isFocusable = true
        failedGroup.addView(retryButton)
        addView(failedGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The failure group starts hidden, so a new view shows only the spinner.
        failedGroup.visibility = View.GONE
    }

    fun showLoading() {
        visibility = View.VISIBLE
        failedGroup.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun showFailed() {
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        failedGroup.visibility = View.VISIBLE
        // Focus goes to retry so a key press can trigger it without moving focus first.
        retryButton.requestFocus()
    }

    fun setOnButtonClick(listener: ((View) -> Unit)?) {
        // A null listener clears the button's click handler.
        retryButton.setOnClickListener(listener?.let { onClick -> OnClickListener { onClick(it) } })
    }

    fun setOnRetry(action: () -> Unit) {
        retryButton.setOnClickListener { action() }
    }
}
