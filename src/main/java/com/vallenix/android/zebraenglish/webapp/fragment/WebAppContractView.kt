package com.vallenix.android.zebraenglish.webapp.fragment

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.vallenix.android.zebraenglish.ui.navibar.BackAndTwoButtonBar
import com.vallenix.android.zebraenglish.ui.navibar.IBackAndTwoButtonBar
import unnamed.ContentView
import unnamed.ContentViewListener

/**
 * The views of a web app page as its fragment drives them: the status-bar space, the navigation
 * bar, the text over the page, the container holding the web view, the loading indicator and the
 * failure tip with its retry.
 */
interface WebAppContractView : ContentView {

    /** The tip shown when the page fails to load; its retry reloads the page. */
    interface FailedTip {
        fun setOnRetryClickListener(listener: View.OnClickListener)
        fun show()
        fun hide()
        /** Without a navigation bar the tip keeps its own back button out of the way. */
        fun setNavigationHidden(hidden: Boolean)
    }

    fun failedTipView(): FailedTip
    fun loadingView(): ContentView.ProgressController
    fun navigationBar(): View
    fun statusBarView(): View
    fun topTextView(): TextView
    fun containerView(): ViewGroup
    /** Back to the state of a page about to load: no failure tip, the web view hidden. */
    fun resetViews()
    /** The fragment has set up the web view and its bridge. */
    fun onViewReady()
    /** The page's background colour, as RRGGBB or AARRGGBB hex without '#'. */
    fun setHdBackgroundColor(color: String)
    /** The colour behind a page that does not fill the screen, as hex without '#'. */
    fun setTranslucentBackgroundColor(color: String)
}

/** The web app page's views, built in code around the [webView] the fragment loads. */
class WebAppContractViewImpl(context: Context, private val webView: WebView) : LinearLayout(context), WebAppContractView {

    private val statusBar = View(context)
    private val naviBar = BackAndTwoButtonBar(context)
    private val topText = TextView(context)
    private val container = FrameLayout(context)
    private val bottom = FrameLayout(context)
    private val progress = ProgressBar(context)
    private val failText = TextView(context).apply {
        text = "加载失败，点击重试"
        gravity = Gravity.CENTER
        isFocusable = true
        visibility = View.GONE
    }
    private var listener: ContentViewListener? = null

    private val loading = object : ContentView.ProgressController {
        private var cancelable = false
        private val afterLoading = ArrayList<Runnable>()
        override fun show() {
            progress.visibility = View.VISIBLE
        }

        override fun hide() {
            progress.visibility = View.GONE
            val pending = ArrayList(afterLoading)
            afterLoading.clear()
            pending.forEach { it.run() }
        }

        override fun setLoadingCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        override fun runAfterLoading(r: Runnable) {
            if (progress.visibility == View.VISIBLE) afterLoading += r else r.run()
        }
    }

    private val failedTip = object : WebAppContractView.FailedTip {
        override fun setOnRetryClickListener(listener: View.OnClickListener) {
            failText.setOnClickListener(listener)
        }

        override fun show() {
            failText.visibility = View.VISIBLE
            webView.visibility = View.INVISIBLE
            failText.requestFocus()
        }

        override fun hide() {
            failText.visibility = View.GONE
        }

        override fun setNavigationHidden(hidden: Boolean) {
            naviBar.visibility = if (hidden) View.GONE else View.VISIBLE
        }
    }

    private val toolbar = object : ContentView.ToolbarController {
        override fun show() {
            naviBar.visibility = View.VISIBLE
        }

        override fun hide() {
            naviBar.visibility = View.GONE
        }
    }

    init {
        orientation = VERTICAL
        statusBar.visibility = View.GONE
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(naviBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(topText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(bottom, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        container.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        container.addView(failText, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        container.addView(progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        naviBar.onBack = { listener?.onBack() }
    }

    override fun failedTipView(): WebAppContractView.FailedTip = failedTip
    override fun loadingView(): ContentView.ProgressController = loading
    override fun navigationBar(): View = naviBar
    override fun statusBarView(): View = statusBar
    override fun topTextView(): TextView = topText
    override fun containerView(): ViewGroup = container

    override fun resetViews() {
        failedTip.hide()
        webView.visibility = View.INVISIBLE
    }

    override fun onViewReady() {
        webView.requestFocus()
    }

    override fun setHdBackgroundColor(color: String) {
        runCatching { container.setBackgroundColor(Color.parseColor("#$color")) }
    }

    override fun setTranslucentBackgroundColor(color: String) {
        runCatching { setBackgroundColor(Color.parseColor("#$color")) }
    }

    override fun attachListener(listener: ContentViewListener) {
        this.listener = listener
    }

    override fun getRootView(): View = this

    override fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun getNaviBar(): IBackAndTwoButtonBar = naviBar

    override fun setTitle(title: String?) = naviBar.setTitle(title)

    override fun setSubtitle(subtitle: String?) {
        topText.text = subtitle ?: ""
    }

    override fun getWebView(): WebView = webView
    override fun getBottomLayout(): FrameLayout = bottom
    override fun getLoadingController(): ContentView.ProgressController = loading
    override fun getToolbarController(): ContentView.ToolbarController = toolbar
    override fun getTitleView(): TextView = naviBar.titleView
    override fun getContainer(): ViewGroup = container
    override fun getContentContainer(): FrameLayout = container

    override fun reset() = resetViews()

    override fun clearContent() {
        webView.loadUrl("about:blank")
    }
}
