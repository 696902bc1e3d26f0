package com.vallenix.android.zebraenglish.webapp.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zebra.android.common.base.BaseFragment
import com.vallenix.android.ytkjsbridge.JsBridge
import com.vallenix.android.ytkjsbridge.getJsBridge
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.service.webapp.WebAppServiceApi
import unnamed.AppLog
import unnamed.BaseWebAppFragmentAbility
import unnamed.OfflineCacheConfig
import unnamed.WebDownloadListener

/**
 * The base of a web app page: it makes the page's views (the web service's contract view) and
 * its web view, loads through [PageClient] (which asks [interceptResource] for each request, and
 * reports the page shown and its errors), and logs for its subclass.
 */
abstract class BaseWebAppFragment : BaseFragment() {

    companion object {
        /** The load state a page starts in (0, loading; see [loadState]). */
        const val STATE_FLAGS = 0
    }

    lateinit var webView: WebView

    val isWebViewInitialized: Boolean get() = ::webView.isInitialized

    /** The bridge of [webView], which also serves the resources it holds. */
    val ytkWebView: JsBridge get() = webView.getJsBridge()

    private var contractView: WebAppContractView? = null

    /** What the base takes from the web app service: the jsReady timeout of a reload. */
    @JvmField
    val ability2: BaseWebAppFragmentAbility = WebAppServiceApi.INSTANCE.createBaseWebAppFragmentAbility()

    /** The offline cache a page uses unless its host keeps its own: off. */
    protected val defaultOfflineCacheConfig = OfflineCacheConfig(false)

    /** The page's state: 0 loading, 1 shown, 2 failed (see [updateLoadState]). */
    var loadState = 0
        private set

    private val logger get() = AppLog.tag(CommonBizTag.ZWebAppInternal.tag)

    fun getContractView(): WebAppContractView =
        contractView ?: throw IllegalStateException("the web app view is not created yet")

    open fun allowsOfflineCache(): OfflineCacheConfig = defaultOfflineCacheConfig

    open fun supportsPreload(): Boolean = false

    /** The response for a request of the page, or null to load it from the network. */
    open fun interceptResource(url: String?): WebResourceResponse? = null

    /** The page [url] has been drawn. */
    open fun showWebView(url: String?) {}

    /** Loading [url] failed. */
    open fun onReceivedWebError(url: String?, errorCode: Int, message: String?) {}

    /** The views over a page of this width to height; 0 fills the screen. */
    open fun aspectRatio(): Float = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebAppServiceApi.INSTANCE.createBaseWebAppView(inflater, aspectRatio()) as WebAppContractView
        contractView = view
        webView = view.getWebView()
        webView.webViewClient = PageClient()
        webView.setDownloadListener(WebDownloadListener(this))
        view.attachListener { activity?.onBackPressed() }
        return view.getRootView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isWebViewInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
    }

    fun updateLoadState(state: Int, errorCode: Int, message: String?) {
        loadState = state
        if (state == 2) {
            logEvent("loadState", "state" to state, "errorCode" to errorCode, "message" to message)
        }
    }

    /** Shows the failure tip over the page, logging why. */
    fun showFailView(error: Throwable?, reason: String) {
        getContractView().loadingView().hide()
        getContractView().failedTipView().show()
        logError(error, reason)
    }

    /** Logs "[name]-[key:value ...]". */
    fun logEvent(name: String, vararg pairs: Pair<String, Any?>) {
        logInfo("[$name]-[" + pairs.joinToString(" ") { "${it.first}:${it.second}" } + "]")
    }

    fun logInfo(message: String) {
        logger.info("[${javaClass.simpleName}] %s", message)
    }

    fun logError(e: Throwable? = null, message: String? = null) {
        logger.error(e, "[${javaClass.simpleName}] %s", message ?: "")
    }

    fun logFailure(e: Throwable, message: String) = logError(e, message)

    /** Loads the page's requests, and tells the fragment when it is drawn or fails. */
    inner class PageClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            updateLoadState(0, 0, null)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (loadState != 2) {
                updateLoadState(1, 0, null)
                showWebView(url)
            }
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
            interceptResource(request?.url?.toString())

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            onReceivedWebError(request?.url?.toString(), error?.errorCode ?: -1, error?.description?.toString())
        }
    }
}
