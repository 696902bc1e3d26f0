/*
 * Supplies the web app layer with its collaborators, most of them empty objects or fixed defaults.
 * Page resources are cached under the app's cache directory. JavaScript interface suppliers live
 * in the shared RegisterUtil.providers collection. The fragment ability sends events and timings
 * to SLS and keeps a flag in MMKV. init must run before getH5WebAppCacheStorage, the only member
 * here that reads context.
 */
package com.zebra.service.webapp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV
import com.vallenix.android.zebraenglish.account.data.Profile
import com.vallenix.android.zebraenglish.log.SlsClog
import com.vallenix.android.zebraenglish.webapp.WebAppLifecycleEvents
import com.vallenix.android.zebraenglish.webapp.WebAppStack
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppContractViewImpl
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment
import com.zebra.android.common.base.BaseFragment
import com.zebra.android.common.base.YtkActivity
import com.zebra.service.account.AccountServiceApi
import org.json.JSONObject
import unnamed.BaseWebAppFragmentAbility
import unnamed.BooleanConfigReader
import unnamed.CapsuleMallWebAppViewModelAbility
import unnamed.ContentView
import unnamed.KeyGenerator
import unnamed.JsEventHelper
import unnamed.LauncherRemarkService
import unnamed.Listener
import unnamed.OfflineCacheConfig
import unnamed.RegisterUtil
import unnamed.ResourceCacheHolder
import unnamed.ServiceLocator
import unnamed.StringListProvider
import unnamed.WebAppFileInterceptor
import unnamed.WebAppFragmentAbility
import unnamed.WebAppLocalStorage
import unnamed.WebAppPageRouterAbility
import unnamed.WebAppStackAbility
import unnamed.WebViewProxy
import unnamed.X5WebViewSwitchConfigHelper
import unnamed.ZebraX5Sdk

/**
 * The app's web app service (WebAppServiceApi looks it up): web app pages on the system WebView,
 * opened in a [WebAppStack] over their activity, with the JS bridge objects added through it.
 */
class WebAppServiceImpl : WebAppService {

    /**
     * Set only by init, and only from a non-null argument; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun init(context: Context?) {
        // The application context is kept rather than the given one, so this long-lived service
        // never holds on to a caller's activity.
        if (context != null) this.context = context.applicationContext
    }

    /**
     * Every call returns the same singleton, so all web app fragments share one ability.
     */
    override fun createWebAppFragmentAbility(): WebAppFragmentAbility = FragmentAbility

    /**
     * Each call makes a new ability with a fixed 10 000 ms (10 s) timeout.
     */
    override fun createBaseWebAppFragmentAbility(): BaseWebAppFragmentAbility = object : BaseWebAppFragmentAbility {
        override fun getTimeoutMillis() = 10_000L
    }

    /** The TV app shares no pages. */
    override fun getAllowWebappShare(): Boolean = false

    override fun getH5WebAppCacheStorage(): ResourceCacheHolder =
        ResourceCacheHolder(context, object : KeyGenerator {
            /** A page resource is kept under its host and path. */
            override fun generateKey(url: String): String = android.net.Uri.parse(url).let { "${it.host ?: ""}${it.path ?: ""}" }
        }, context.cacheDir.absolutePath + "/webapp")

    /**
     * An empty object compiles only when the interface leaves nothing abstract, so every member
     * here uses the interface's defaults; the same holds for the other empty objects below.
     */
    override fun getWebAppFileInterceptor(): WebAppFileInterceptor = object : WebAppFileInterceptor {}

    override fun getWebAppLocalStorage(): WebAppLocalStorage = object : WebAppLocalStorage {}

    override fun getWebAppStackFactory(): WebAppLifecycleEvents.StackFactory = object : WebAppLifecycleEvents.StackFactory {}

    /** The resources to download before pages ask for them: none. */
    override fun getWebAppManager(): StringListProvider = StringListProvider { emptyList() }

    override fun createWebAppStackAbility(): WebAppStackAbility = object : WebAppStackAbility {}

    /** The web activity's switches: each at its default. */
    override fun createWebAppActivityAbility(): BooleanConfigReader = BooleanConfigReader { _, default -> default }

    /**
     * A new stack for each call, tied to the given activity and to the view with viewRootId as its
     * root.
     */
    override fun createWebAppStack(activity: YtkActivity, viewRootId: Int): WebAppLifecycleEvents = WebAppStack(activity, viewRootId)

    /** No page opens other than in the web app screen. */
    override fun createWebAppPageRouterAbility(): WebAppPageRouterAbility = object : WebAppPageRouterAbility {
        // Returns false without ever calling endAction.
        override fun route(uri: android.net.Uri, endAction: () -> Any?): Boolean = false
    }

    /**
     * A new system WebView is created on the inflater's context and wrapped in the contract view.
     */
    override fun createBaseWebAppView(inflater: LayoutInflater, aspectRatio: Float): ContentView =
        WebAppContractViewImpl(inflater.context, WebView(inflater.context))

    /**
     * A new instance per call, so each ability keeps its own cached gashapon fragment.
     */
    override fun createCapsuleMallWebAppViewModelAbility(): CapsuleMallWebAppViewModelAbility = CapsuleMall()

    override fun addJavascriptInterfaceSupplier(supplier: Listener) {
        // Add and remove must pass the same supplier instance, because both work on RegisterUtil's
        // one shared providers collection.
        RegisterUtil.providers += supplier
    }

    override fun removeJavascriptInterfaceSupplier(supplier: Listener) {
        RegisterUtil.providers -= supplier
    }

    override fun createWebViewProxy(context: Context, forceSystemWebView: Boolean): WebViewProxy = object : WebViewProxy {}

    override fun getX5WebViewSwitchConfigHelper(): X5WebViewSwitchConfigHelper = X5WebViewSwitchConfigHelper()

    override fun getZebraX5Sdk(): ZebraX5Sdk = ZebraX5Sdk()

    /**
     * One object serves all fragments. Config getters hand back the caller's default, the Paytm
     * and image helpers do nothing, and events and timings go to SLS with the instance ID and URL
     * attached.
     */
    private object FragmentAbility : WebAppFragmentAbility {
        /** Neither Paytm nor the image actions start activities in this app. */
        private val noResult = WebAppFragmentAbility.ResultHandler { _, _, _ -> }

        // A getter, so mmkvWithID("webapp") runs on every access instead of being held in a field.
        private val store: MMKV get() = MMKV.mmkvWithID("webapp")

        override fun createFragmentPayTMHelper(fragment: WebAppFragment) = noResult

        override fun createFragmentWebViewImageActionHelper(fragment: WebAppFragment) = noResult

        override fun createOfflineCacheConfig() = OfflineCacheConfig(true)

        override fun createJsEventHelper(fragment: WebAppFragment) = JsEventHelper(fragment)

        override fun attachContainer(fragment: WebAppFragment, container: ViewGroup) {
            // Tags the container with the fragment's simple class name, for example
            // "WebAppFragment"; a subclass gives its own name instead.
            container.tag = fragment.javaClass.simpleName
        }

        override fun getBooleanConfig(key: String, default: Boolean) = default

        override fun getIntConfig(key: String, default: Int) = default

        override fun setFreeLessonTipsShown(subject: Int) {
            // One key per subject: subject 3, for example, writes free_lesson_tips_shown_3 = true.
            store.encode("free_lesson_tips_shown_$subject", true)
        }

        override fun isMissionListRefreshEnabled() = true

        override fun updateProfile(profile: Profile) {
            AccountServiceApi.userLogic.updateProfile(profile)
        }

        override fun withLauncherService(action: (LauncherRemarkService) -> Unit) {
            // The action runs only when the locator finds a LauncherRemarkService; otherwise it is
            // skipped without error.
            ServiceLocator.locate(LauncherRemarkService::class.java)?.let(action)
        }

        override fun onRemarkPointAdded(pointId: Long) {
            SlsClog.logWithExtras("WebApp/Remark/PointAdded", "pointId" to pointId)
        }

        override fun reportEvent(key: String, instanceId: String, url: String?, vararg params: Pair<String, Any?>) {
            // The fixed extras come before the caller's params. For example, reportEvent("k",
            // "i1", null, "a" to 1) logs instanceId=i1, url=null and a=1 under key k.
            SlsClog.logWithExtras(key, "instanceId" to instanceId, "url" to url, *params)
        }

        override fun reportPerf(key: String, cost: Long, instanceId: String, url: String?, vararg params: Pair<String, Any?>) {
            // Same order as reportEvent, with cost placed first.
            SlsClog.logWithExtras(key, "cost" to cost, "instanceId" to instanceId, "url" to url, *params)
        }
    }

    /** The prize preview opens the page its params name; the gashapon page is made once. */
    private class CapsuleMall : CapsuleMallWebAppViewModelAbility {
        /**
         * Null until getGashaponFragment first runs on this instance, then held for its lifetime.
         */
        private var gashapon: WebAppFragment? = null

        /**
         * Builds a new fragment on each call and loads the url named in params into it at once.
         */
        override fun createPreviewFragment(params: JSONObject): BaseFragment =
            WebAppFragment().also { it.loadUrl(params.optString("url"), false) }

        /**
         * True only after getGashaponFragment has run at least once on this instance.
         */
        override fun checkGashaponPreloaded() = gashapon != null

        override fun getGashaponFragment(): Fragment =
            gashapon ?: WebAppFragment().apply { arguments = bundleOf("isPreload" to true) }.also { gashapon = it }
    }
}
