/*
 * Hosts a web app page in a WebView and connects it to native code in both directions.
 * onActivityCreated installs the JS bridge, adds JS objects, registers page event listeners and
 * then marks webViewInited; loadUrl suspends until that mark, applies layout options from the
 * URL's query parameters, appends device and language parameters and loads the page. When the page
 * sends "jsReady" the fragment sets jsReady, hides loading, drops the timeout message and runs
 * pendingAction; pause and resume notices to the page wait on that same flag in coroutines.
 * Native-to-page calls go through a dynamic proxy of JsInterface. onDestroy swaps in a no-op
 * logger, releases the event helper and unregisters the EventBus subscription and the network
 * receiver.
 */
package com.vallenix.android.zebraenglish.webapp.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceResponse
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vallenix.android.ytkjsbridge.addJavascriptObj
import com.vallenix.android.ytkjsbridge.addJsEventListener
import com.vallenix.android.ytkjsbridge.debugMode
import com.vallenix.android.ytkjsbridge.getJsBridge
import com.vallenix.android.ytkjsbridge.initJsBridge
import com.vallenix.android.ytkjsbridge.setLogger
import com.vallenix.android.ytkjsbridge.triggerJsEvent
import com.vallenix.android.zebraenglish.account.data.Profile
import com.vallenix.android.zebraenglish.ui.navibar.BackAndTwoButtonBar
import com.vallenix.android.zebraenglish.util.trackCarpEvent
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.vallenix.android.zebraenglish.webapp.WebAppLifecycleEvents
import com.zebra.android.common.base.YtkActivity
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.common.util.DeviceConstants
import com.zebra.curry.resources.LangUtils
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.lib.log.tags.childtags.ChildTag
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity
import com.zebra.service.webapp.WebAppServiceApi
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import unnamed.AppContext
import unnamed.AppLog
import unnamed.DeviceIdentity
import unnamed.FragmentClickListener
import unnamed.ImmersiveHelper
import unnamed.JsCallback
import unnamed.JsEventHelper
import unnamed.JsTimeoutHandler
import unnamed.JsonConverter
import unnamed.JsonUtils
import unnamed.NetworkUtils
import unnamed.OfflineCacheConfig
import unnamed.ReceiverCompat
import unnamed.RegisterUtil
import unnamed.ReviewModeState
import unnamed.TaggedLog
import unnamed.UiThreadUtils
import unnamed.UriUtils
import unnamed.UrlCompareUtils
import unnamed.ValueMatchObserver
import unnamed.ViewLayoutUtils
import unnamed.WebAppStackHost as WebAppHost // mended: the activity host of the web app stack

/**
 * Open so subclasses can override the hooks marked open, such as triggerEvent, loadUrl,
 * requestClose and getWebAppHost.
 */
open class WebAppFragment : BaseWebAppFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The URL last given to loadUrl, before any parameters are appended; null until the first
     * load. buildLoadUrl, showWebView and the failure reports all read it.
     */
    var url: String? = null // mended: JsTimeoutHandler reads it

    /**
     * Used as given when the URL has no translucentBackgroundColor parameter.
     */
    private val defaultTranslucentBgColor = "66000000"

    private val ability = WebAppServiceApi.INSTANCE.createWebAppFragmentAbility() // mended: WebAppServiceApi is a Java singleton

    /**
     * Read once from the "isPreload" argument and false when there are no arguments; every report
     * carries it as isPreRender.
     */
    private val isPreload by lazy { arguments?.getBoolean("isPreload", false) ?: false }

    private var jsEventHelper: JsEventHelper? = null

    /**
     * interceptResource checks each requested URL against this list by exact string equality.
     */
    private val preDownloadResourceList: List<String> by lazy { WebAppServiceApi.INSTANCE.webAppManager.names } // mended: the web app manager lists the resources to pre-download

    @JvmField internal var createdTime = SystemClock.elapsedRealtime() // mended: the retry (DispatchRunnable4, Java) sets these fields

    /**
     * Reset by every loadUrl, so the JsReady cost measures from the latest load request to the
     * page's jsReady event.
     */
    private var pageStartTime = SystemClock.elapsedRealtime()

    /**
     * Default starting point for reportPerf, so "WebApp/Perf/Container" measures the time from
     * construction to the end of bridge setup.
     */
    @JvmField internal var containerStartTime = SystemClock.elapsedRealtime()

    /**
     * A random id for each fragment instance, added to bridge logs and reports so that entries
     * from one page instance can be grouped.
     */
    private val instanceId = UUID.randomUUID().toString()

    /**
     * Lazy, so the bridge is read from webView only on the first native-to-page call, after
     * onActivityCreated. Every JsInterface call goes to the bridge under the Java method name. For
     * example, onEventTrigger("sendNetworkStatus", "1") has no JsCallback parameter, and its last
     * argument is a String, so it takes the else branch as bridge.call("onEventTrigger",
     * "sendNetworkStatus", "1", callback = null).
     */
    private val jsInterface by lazy {
        val bridge = webView.getJsBridge()
        val handler = InvocationHandler { _, method, args ->
            val hasCallback = method.parameterTypes.let {
                (it.isNotEmpty() && JsCallback::class.java.isAssignableFrom(it.last()))
            }
            // The other branches are chosen from the runtime type of the last argument instead.
            val lastElement = args?.lastOrNull()

            when {
                // 最后一个参数为 JsCallback 的方法
                hasCallback -> {
                    // The trailing callback is removed from the forwarded arguments and passed
                    // separately.
                    val params = if (args != null && args.isNotEmpty()) args.dropLast(1) else emptyList()
                    bridge.call(
                        method.name, *params.toTypedArray(), callback = args?.lastOrNull() as? JsCallback
                    )
                    Unit
                }

                // suspend 方法
                lastElement is Continuation<*> -> bridge.callSuspend(method, args)

                // 最后一个参数为结果回调的方法
                lastElement is Function1<*, *> -> {
                    // The result lambda is dropped from the arguments, and the bridge's result is
                    // passed to it.
                    bridge.callForResult(
                        method.name, *args.dropLast(1).toTypedArray()
                    ) { result ->
                        @Suppress("UNCHECKED_CAST")
                        (lastElement as (Any?) -> Unit).invoke(result)
                    }
                    Unit
                }

                // 普通方法
                else -> {
                    bridge.call(method.name, *args, callback = null)
                    Unit
                }
            }
        }
        // The proxy implements only JsInterface, so every call on jsInterface reaches the handler
        // above.
        Proxy.newProxyInstance(
            handler.javaClass.classLoader, arrayOf(JsInterface::class.java), handler
        ) as JsInterface
    }

    // webView初始化完成及js注入完成后，收到回调
    private val webViewInited = MutableLiveData<Boolean>()
    // js 侧是否已 ready
    @JvmField internal val jsReady = MutableLiveData<Boolean>()

    /**
     * Nothing clears it after it runs, so it runs again at the first jsReady after each refreshing
     * load.
     */
    var pendingAction: (() -> Unit)? = null // 要执行的，依赖jsReady

    /**
     * Runs on the main looper. Messages with what = 1 are removed when the page reports ready and
     * in onDestroy, so a pending timeout does not fire once the page is up or the fragment is
     * gone.
     */
    @JvmField internal val timeoutHandler = Handler(Looper.getMainLooper(), JsTimeoutHandler(this))

    // Paytm 支付
    private val paytmHelper by lazy {
        // Created on first use, which in this class is onActivityResult.
        ability.createFragmentPayTMHelper(this@WebAppFragment)
    }

    // 图片操作
    private val webViewImageActionHelper by lazy {
        ability.createFragmentWebViewImageActionHelper(this@WebAppFragment)
    }

    /**
     * Makes sure HtmlReady is reported once per page load; loadUrl clears it whenever it
     * refreshes.
     */
    private var htmlReady = false

    @Keep
    interface JsInterface {
        fun onEventTrigger(params: Any)

        fun onEventTrigger(eventName: String, data: String?)

        fun onRecordTrigger(recordName: String, params: String?)
    }

    /**
     * Goes through the (String, String?) overload, which reaches bridge.call with the name and
     * data as plain arguments.
     */
    open fun triggerEvent(name: String, data: String?) {
        jsInterface.onEventTrigger(name, data)
    }

    /**
     * The custom cache config applies only when the host answers true; when there is no host, or
     * the host answers false, the default config is returned.
     */
    override fun allowsOfflineCache(): OfflineCacheConfig {
        if (getWebAppHost()?.usesCustomOfflineCache() == true) {
            return ability.createOfflineCacheConfig()
        }

        return defaultOfflineCacheConfig
    }

    /**
     * Order matters here. The bridge is initialised before any objects or listeners are added, and
     * webViewInited is posted only after the listeners exist, so loadUrl cannot start a page
     * before its "jsReady" listener is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        webView.initJsBridge()
        webView.debugMode = false
        // Kept in a local until all provider objects have been added, and only then stored in the
        // field that onEvent and onDestroy use.
        val jsEventHelper = ability.createJsEventHelper(this)

        // 添加 jsInterface 对象
        webView.addJavascriptObj(jsEventHelper)
        // Every registered provider creates one extra JS object, bound to this WebView, the
        // activity and this fragment.
        for (provider in RegisterUtil.providers) {
            val jsObject = provider.create(webView, activity, this)
            webView.addJavascriptObj(jsObject)
            AppLog.tag(CommonBizTag.ZWebAppInternal.tag).info("addJavascriptObj: ${jsObject.javaClass} ")
        }

        this.jsEventHelper = jsEventHelper

        addEventListener()

        // postValue sets the value later on the main thread, so a waiter that checks .value too
        // early falls back to observing.
        webViewInited.postValue(true) // loadUrl 等待该值后开始加载

        getContractView().failedTipView().setOnRetryClickListener(FragmentClickListener(this, 1))

        getContractView().resetViews()

        registerNetworkReceiver()

        ability.attachContainer(this, getContractView().containerView())

        // No cost is passed, so the default from containerStartTime is used.
        reportPerf("WebApp/Perf/Container")

        // 输出 JsBridge 调用日志
        webView.setLogger(object : JsonConverter {

            private val logTag = TaggedLog.ChildLogger(
                ChildTag.ZWebApp_YTKJsBridge.tag, AppLog.tag(CommonBizTag.ZWebAppInternal.tag)
            )

            // Both config values are read once, when the logger is created, so config changes have
            // no effect on a logger that is already installed.
            private val enabled =
                ability.getBooleanConfig("and.webapp.jsbridge.log.enabled", false)

            private val maxLength = ability.getIntConfig(
                "and.webapp.jsbridge.log.length", 256
            )

            // Cuts the text to maxLength characters only when maxLength is positive. For example,
            // with 256 a 300-character payload logs its first 256 characters, while 0 or a
            // negative value logs the full text.
            private fun serializeData(data: Any?): String {
                val dataString = data.toString()
                if (dataString.length > maxLength
                    && maxLength > 0
                ) {
                    return dataString.substring(0, maxLength)
                }
                return dataString
            }

            override fun log(name: String, data: Any?) {
                if (this.enabled) {
                    logTag.log(
                        "[${this@WebAppFragment.instanceId}]-" +
                        "[${name}]-" + this.serializeData(data)
                    )
                }
            }
        })

        getContractView().onViewReady()
    }

    // region js调androidJs bridge
    private fun addEventListener() {
        // Only the first jsReady after each reset counts; later ones just log "already" and
        // return.
        webView.addJsEventListener("jsReady") { _: Any? ->
            if (jsReady.value == true) { // js触发多次jsReady无效
                logEvent("jsReady", "already" to true)
                return@addJsEventListener
            }
            this.logInfo("[jsReady]")
            jsReady.postValue(true)
            hideLoadingView()
            getContractView().failedTipView().hide()
            // Drops the pending timeout message so it cannot act on a page that has already
            // loaded.
            timeoutHandler.removeMessages(1)

            pendingAction?.invoke() // 执行要执行的，依赖jsReady的回调

            reportEvent("WebApp/Access/FirstScreen", "available" to true)
            // Measured from pageStartTime, which means from the latest loadUrl, not from when the
            // container was created.
            val cost = SystemClock.elapsedRealtime() - pageStartTime
            reportPerf("WebApp/Perf/JsReady", cost)
            url
            isPreload
        }

        webView.addJsEventListener("purchaseSuccess") { array: JSONArray? ->
            logEvent("purchaseSuccess", "param" to array.toString())
            // Gives -1 when the page sends no array. JSONArray.optInt returns 0 when index 0 is
            // missing or not a number, so [] gives subject 0.
            val subject = array?.optInt(0) ?: -1
            sendLocalBroadcast("refresh_mission_list", Bundle().apply { putInt("subject", subject) })
            sendLocalBroadcast("lesson.bought", null)
        }

        // The mission-list refresh broadcasts are sent only when the ability enables them, while
        // "receive.free.lesson" is sent for every non-null array.
        webView.addJsEventListener("receivedTrialLesson") { array: JSONArray? ->
            logEvent("receivedTrialLesson", "param" to array.toString())
            if (array == null) return@addJsEventListener
            val lessonCourseId = array.optString(0)
            val subject = array.optInt(1)
            ability.setFreeLessonTipsShown(subject)
            if (ability.isMissionListRefreshEnabled()) {
                sendLocalBroadcast("refresh_mission_list", Bundle().apply { putInt("subject", subject) })
                sendLocalBroadcast("lesson.bought", null)
            }
            sendLocalBroadcast("receive.free.lesson", null)
        }

        // Parses the first array element as Profile JSON. A null array parses an empty string, and
        // any exception is logged and ignored, so a bad payload leaves the profile unchanged.
        webView.addJsEventListener("setUserProfile") { array: JSONArray? ->
            logEvent("setUserProfile", "param" to array.toString())
            try {
                val jsonString = array?.optString(0)
                val oldProfile = JsonUtils.fromJson(jsonString ?: "", Profile::class.java)
                if (oldProfile != null) {
                    ability.updateProfile(oldProfile)
                }
            } catch (e: Throwable) { logError(e) }
        }

        // Reports element 0 as the error code and element 1 as the message; the failure view is
        // not shown here.
        webView.addJsEventListener("pageContentError") { array: JSONArray? ->
            logEvent("pageContentError", "param" to array.toString())
            if (array == null) return@addJsEventListener
            reportLoadingFailed(array.optInt(0), array.optString(1))
        }

        webView.addJsEventListener("didReadRemark") { _: Any? ->
            this.logInfo("[didReadRemark]")
            sendLocalBroadcast("refresh_notice")
            ability.withLauncherService { launcherService -> launcherService.notifyRemarkRead() }
        }

        webView.addJsEventListener("remarkPointAdded") { array: JSONArray? ->
            this.logInfo("remarkPointAdded")
            // A missing or non-numeric id ends the handler. For example, "42" gives 42L, while
            // "abc" gives null and the handler returns.
            val pointId = array?.optString(0)?.toLongOrNull() ?: return@addJsEventListener
            ability.onRemarkPointAdded(pointId)
        }

        webView.addJsEventListener("quitAnimationRemarkAndJump") { _: JSONArray? ->
            this.logInfo("quitAnimationRemarkAndJump")
            sendLocalBroadcast("jump_daily_report")
            // The broadcast is sent right away, and the close through the host follows 500 ms
            // later on the UI thread.
            UiThreadUtils.postDelayed(500L) { requestClose() }
        }
    }
    // endregion js调androidJs bridge

    private var networkReceiver: BroadcastReceiver? = null

    /**
     * Reuses the existing receiver object if there is one. Status "0" means not connected, "2"
     * means Wi-Fi and "1" means any other connection, and each status is sent to the page as a
     * sendNetworkStatus event.
     */
    private fun registerNetworkReceiver() {
        networkReceiver = networkReceiver ?: object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val status = if (!NetworkUtils.isConnected()) "0"
                else if (NetworkUtils.isWifi()) "2" else "1"
                jsInterface.onEventTrigger("sendNetworkStatus", status)
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the application context, which is why onDestroy unregisters it from that
        // same context.
        ReceiverCompat.registerReceiver(AppContext.getAppContext(), networkReceiver, intentFilter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is passed to both helpers, and each helper decides for itself whether the
        // request code is its own.
        webViewImageActionHelper.onActivityResult(requestCode, resultCode, intent)
        paytmHelper.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * The logger swap is guarded by isWebViewInitialized. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, and that exception is caught
     * and printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isWebViewInitialized) {
            webView.setLogger(EmptyJsLogger())
        }
        jsEventHelper?.release()
        jsEventHelper?.clear()
        timeoutHandler.removeMessages(1)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        networkReceiver?.let {
            try {
                AppContext.getAppContext().unregisterReceiver(it)
            } catch (ex: Exception) {ex.printStackTrace()}
        }
    }

    /**
     * Type 1 sends deleteMoment and type 2 sends uninterestMoment as events built by jsEventHelper
     * through the single-argument onEventTrigger; both are skipped while the helper is null. Type
     * 3 fires zebraMomentPlayListRefresh with the list type and source id, and any other type is
     * ignored.
     */
    @Subscribe
    open fun onEvent(event: MomentEvent) {
        when (event.eventType) {
            1 -> jsEventHelper?.buildEvent(
                "eventType" to "deleteMoment",
                "data" to event.momentId,
            )?.also { jsInterface.onEventTrigger(it) }

            2 -> jsEventHelper?.buildEvent(
                "eventType" to "uninterestMoment",
                "data" to event.momentId,
            )?.also { jsInterface.onEventTrigger(it) }

            3 -> webView.triggerJsEvent("zebraMomentPlayListRefresh", event.listType, event.sourceId)
        }
    }

    override fun onPause() {
        super.onPause()

        LifecycleExtra.notifyState(this, "pause")

        // 告诉js, view不在前台
        if (getWebAppHost()?.shouldNotifyPause(this) != false) {
            notifyJsPaused()
        }
    }

    /**
     * Waits for jsReady before notifying, so a pause that happens during loading is delivered once
     * the page is ready. The coroutine is cancelled with lifecycleScope when the fragment is
     * destroyed.
     */
    private fun notifyJsPaused() {
        lifecycleScope.launch {
            waitJsReady()
            LifecycleExtra.notifyState(this@WebAppFragment, "hidden")
        }
    }

    private fun notifyJsResumed() {
        lifecycleScope.launch {
            waitJsReady()
            LifecycleExtra.notifyState(this@WebAppFragment, "show")
        }
    }

    /**
     * A one-shot resume hook: onResume runs the action only while the flag is set, then clears
     * both, so it runs at most once for each time it is armed.
     */
    var hasPendingResume = false
    var pendingResumeAction: ((Unit) -> Unit)? = null

    override fun onResume() {
        super.onResume()

        LifecycleExtra.notifyState(this, "resume")

        // 告诉js, view回到前台
        if (getWebAppHost()?.shouldNotifyPause(this) != false) {
            notifyJsResumed()
        }

        if (hasPendingResume) {
            pendingResumeAction?.invoke(Unit)
            hasPendingResume = false
            pendingResumeAction = null
        }
    }

    override fun supportsPreload() = false

    /**
     * The response always comes from ytkWebView. The hit report is sent only for URLs in the
     * pre-download list, and hit is true when a response was found.
     */
    override fun interceptResource(url: String?): WebResourceResponse? {
        val response = ytkWebView.interceptRequest(url)
        if (preDownloadResourceList.contains(url)) {
            // 资源预加载命中
            ability.reportEvent(
                "WebApp/Hit/PreLoad", instanceId, url,
                "isPreRender" to isPreload,
                "hit" to (response != null),
            )
        }
        return response
    }

    override fun showWebView(url: String?) {
        webView.setVisibility(View.VISIBLE)
        // HtmlReady is reported only for the page whose base URL matches the current url, and only
        // once until loadUrl clears htmlReady.
        if (!htmlReady && UriUtils.getBaseUrl(url) == UriUtils.getBaseUrl(this@WebAppFragment.url)) {
            htmlReady = true
            reportPerf("WebApp/Perf/HtmlReady")
        }
    }

    /**
     * Nothing in this class resets it, so a fragment sends at most one failed FirstScreen event.
     */
    private var failureReported = false

    /**
     * Stores the top text's original top margin the first time, so repeated full-screen loads do
     * not keep adding to it. For example, with a base of 20 and a status bar of 24 the margin is
     * set to 44 on every load, never 68.
     */
    private var topTextBaseMargin: Int? = null

    /**
     * Logs every error, for example "[onUrlLoadFailed]-[url:… errorCode:-2 errorMessage:…]". It
     * shows the failure view only when the failing URL equals the URL this fragment builds, so
     * errors from subresources are only logged.
     */
    override fun onReceivedWebError(url: String?, errorCode: Int, message: String?) {
        val pairs = arrayOf<Pair<String, Any?>>(
            "url" to url, "errorCode" to errorCode, "errorMessage" to message
        )
        val builder = StringBuilder()
        builder.append("[")
        builder.append("onUrlLoadFailed")
        builder.append("]")
        builder.append("-[")
        for ((key, value) in pairs) {
            builder.append(key)
            builder.append(":")
            builder.append(value)
            builder.append(" ")
        }
        // Removes the space left after the last pair so the closing bracket follows the last value
        // directly.
        if (builder[builder.lastIndex] == ' ') {
            builder.deleteCharAt(builder.lastIndex)
        }
        logError(message = builder.append("]").toString())

        // buildLoadUrl is rebuilt at this point, so the comparison matches only if the appended
        // parameters produce the same string as at load time.
        if (url != buildLoadUrl()) return

        hideLoadingView()
        getContractView().failedTipView().show()
        reportLoadingFailed(errorCode, message)
        logError(message = "[showFail]-show failedTipView")
        reportFirstScreenFailed(1, errorCode, message)
    }

    private fun reportFirstScreenFailed(
        errorCate: Int, errCode: Int, errMsg: String?
    ) {
        // Makes sure at most one failed FirstScreen event is reported.
        if (failureReported) return
        failureReported = true
        reportEvent(
            "WebApp/Access/FirstScreen",
            "available" to false, "errorCate" to errorCate, "errCode" to errCode, "errMsg" to errMsg,
        )
    }

    private fun reportLoadingFailed(errCode: Int, errMessage: String?) {
        // A null url or message is sent as an empty string.
        trackCarpEvent(
            "Webapp/Loading/Failed",
            "url" to (url ?: ""), "show" to false.toString(),
            "errCode" to errCode.toString(), "errMessage" to (errMessage ?: ""),
        )
    }

    open fun requestClose() {
        getWebAppHost()?.close(this)
    }

    /**
     * Returns null for a null or empty url. On a pad, parameters that the URL already carries are
     * not appended again, and an exception falls back to buildFallbackUrl; other devices always
     * use buildFallbackUrl.
     */
    private fun buildLoadUrl(): String? {
        val raw = this.url
        if (raw.isNullOrEmpty()) return null

        val originalUrl = this.url ?: ""
        if (DebugConfig.isPad()) {
            return try {
                val queryNames = Uri.parse(originalUrl).queryParameterNames ?: emptySet()
                val appended = buildList<Pair<String, Any?>> {
                    add("YFD_U" to DeviceIdentity.deviceId)
                    add("device-type" to "pad")

                    // 课程语言
                    if (!queryNames.contains("courseLanguage")) {
                        // The course language is appended only when it is non-null and non-empty.
                        LangUtils.getLanguageTag()?.takeIf { it.isNotEmpty() }?.let {
                            add("courseLanguage" to it)
                        }
                    }

                    // productId
                    if (!queryNames.contains("_productId")) {
                        val productId = DebugConfig.getInstance().getProductId()
                        add("_productId" to productId)
                    }

                    // 展示语言
                    if (!queryNames.contains("language")) {
                        LangUtils.getLanguage()?.takeIf { it.isNotEmpty() }?.let { // mended: LangUtils names it getLanguage
                            add("language" to it)
                        }
                    }

                    // country and __zebraMask__ are appended even when the URL already has them.
                    add("country" to LangUtils.getCountry())

                    add("__zebraMask__" to ReviewModeState.INSTANCE.getObstructionMode()) // mended: getObstructionMode is a member of the singleton
                }

                UriUtils.appendQueryParams(originalUrl, *appended.toTypedArray())
            } catch (e: Throwable) {
                logInfo(e.message.toString())
                buildFallbackUrl(originalUrl)
            }
        }

        return buildFallbackUrl(originalUrl)
    }

    /**
     * Appends every parameter without checking whether the URL already has it, including null
     * language values, and takes device-type from DeviceConstants instead of the fixed "pad".
     */
    private fun buildFallbackUrl(url: String): String {
        val appended = buildList<Pair<String, Any?>> {

            add("YFD_U" to DeviceIdentity.deviceId)

            add("courseLanguage" to LangUtils.getLanguageTag())

            add("language" to LangUtils.getLanguage()) // mended: LangUtils names it getLanguage

            add("country" to LangUtils.getCountry())

            add("device-type" to DeviceConstants.deviceType) // mended: deviceType is a property

            add("__zebraMask__" to ReviewModeState.INSTANCE.getObstructionMode()) // mended: as above

        }
        return UriUtils.appendQueryParams(url, *appended.toTypedArray())
    }

    open fun getWebAppHost(): WebAppLifecycleEvents? {
        // Returns null when the activity is not a WebAppHost, and callers treat that null case as
        // having no host.
        return (activity as? WebAppHost)?.getWebAppLifecycleEvents()
    }

    fun hideLoadingView() { // mended: JsTimeoutHandler calls it
        getContractView().loadingView().hide()
    }

    /**
     * Returns the launched Job, and a null url makes it a no-op. The page is reloaded even when
     * needRefresh is false; in that case the loading view and jsReady are left as they were. For
     * example, calling it again with the same normalized URL and force = false keeps jsReady true,
     * so waiters do not block.
     */
    open fun loadUrl(url: String?, force: Boolean): Job = lifecycleScope.launch {
        if (url == null) return@launch

        // 等待 webView 初始化完成
        waitWebViewInited()

        // 显示loading，重置状态
        val needRefresh = force ||
            UrlCompareUtils.normalize(this@WebAppFragment.url) != UrlCompareUtils.normalize(url)
        if (needRefresh) {
            getContractView().loadingView().show()
            getContractView().resetViews()
            jsReady.postValue(false) // 数据加载中
            htmlReady = false
            webView
            isPreload
        }

        // 解析url中的参数
        kotlin.runCatching {
            val uri = Uri.parse(url)
            val hideNavigation = uri.getBooleanQueryParameter("hideNavigationForPad", false)
            val title = uri.getQueryParameter("title")

            getContractView().navigationBar().run {
                (this as? BackAndTwoButtonBar)?.let { it ->
                    it.setVisibility(if (hideNavigation) View.GONE else View.VISIBLE)
                    it.setTitle(title ?: "")
                }
            }
            getContractView().failedTipView().setNavigationHidden(hideNavigation)

            //是否全屏
            val isFullScreen = uri.getBooleanQueryParameter("isFullScreen", false)
            // True only when the host activity is a PediaTvVideoActivity.
            val isFullscreenActivity = (activity as? YtkActivity).let {
                it != null && it is PediaTvVideoActivity
            }
            logEvent(
                "processQueryParams", "hideNavigation" to hideNavigation,
                "isFullScreen" to isFullScreen,
                "isFullscreenActivity" to isFullscreenActivity
            )
            // The top text is pushed down by the status bar height on top of its original margin.
            if (isFullScreen && hideNavigation) {
                if (isFullscreenActivity) {
                    getContractView().statusBarView().gone()
                } else {
                    activity?.let { ImmersiveHelper.hideSystemBars(it) }
                }
                getContractView().topTextView().apply {
                    // The cached value is used first. The margin is read from the layout params
                    // only the first time, and is 0 when they are not margin params.
                    val baseMargin = topTextBaseMargin
                        ?: ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                            .also { topTextBaseMargin = it }
                    ViewLayoutUtils.setTopMargin(
                        this,
                        baseMargin +
                            ImmersiveHelper.getStatusBarHeight(this.context)
                    )
                }

            } else if (!isFullScreen && !isFullscreenActivity) {
                // The status bar view is shown again only when the window still lays out in full
                // screen.
                if (((activity?.window?.decorView?.systemUiVisibility ?: 0)
                    and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0) {
                    getContractView().statusBarView().visible()
                }
            }
            // When the URL gives no hdBackgroundColor, or gives an empty one, the default color
            // depends on DebugConfig.useGrayBackground.
            if (!uri.getBooleanQueryParameter("disableHdFeature", false)) {
                var hdBgColor = uri.getQueryParameter("hdBackgroundColor")
                if (hdBgColor.isNullOrEmpty()) {
                    hdBgColor = if (DebugConfig.useGrayBackground()) "f6f7f8" else "ffffff"
                }
                getContractView().setHdBackgroundColor(hdBgColor)
            }

            //设置半透明背景色，默认设置成半透明
            getContractView().setTranslucentBackgroundColor(
                uri.getQueryParameter("translucentBackgroundColor") ?: this@WebAppFragment.defaultTranslucentBgColor
            )

        }.onFailure {
            logFailure(it, "processQueryParams failed")
        }
        // Stored only after needRefresh has compared against the previous url, so that comparison
        // sees the old page.
        this@WebAppFragment.url = url

        pageStartTime = SystemClock.elapsedRealtime()
        // The built URL includes the appended parameters, and onReceivedWebError compares failures
        // against that same form.
        webView.loadUrl(buildLoadUrl() ?: "")

        logEvent("loadUrl", "url" to url)
    }

    private fun sendLocalBroadcast(action: String, bundle: Bundle? = null) {
        val intent = Intent(action).apply {
            // The bundle, when there is one, travels under the "args" extra.
            bundle?.let { putExtra("args", it) }
        }
        LocalBroadcastManager.getInstance(AppContext.getAppContext()).sendBroadcast(intent)
    }

    /**
     * Without an explicit cost, it reports the time since containerStartTime.
     */
    private fun reportPerf(key: String, cost: Long = SystemClock.elapsedRealtime() - containerStartTime) {
        ability.reportPerf(
            key, cost, instanceId, buildLoadUrl(),
            "isPreRender" to isPreload, "show" to false.toString(),
        )
    }

    /**
     * Every event carries the instance id, the built load URL, isPreRender and show, followed by
     * the caller's pairs.
     */
    fun reportEvent(key: String, vararg params: Pair<String, Any?>) { // mended: the retry (Java) reports through it
        ability.reportEvent(
            key, instanceId, buildLoadUrl(),
            "isPreRender" to isPreload,
            "show" to false.toString(),
            *params,
        )
    }

    /**
     * Installed in onDestroy so the bridge no longer logs through this fragment.
     */
    class EmptyJsLogger : JsonConverter {
        override fun log(name: String, data: Any?) {
        }
    }

    // 等待 js ready
    private suspend fun waitJsReady() {
        // Returns at once when jsReady is already true. Otherwise it registers a
        // ValueMatchObserver for true, tied to this fragment's lifecycle, and that observer's
        // callback resumes the coroutine.
        if (jsReady.value == true) return
        suspendCancellableCoroutine<Unit> {
            jsReady.observe(this, ValueMatchObserver(true, { it.resume(Unit) }, jsReady))
        }
    }

    // 等待 webView 初始化完成
    private suspend fun waitWebViewInited() {
        // Same pattern as waitJsReady, applied to webViewInited, which loadUrl waits on before
        // touching the WebView.
        if (webViewInited.value == true) return
        suspendCancellableCoroutine<Unit> { cont ->
            webViewInited.observe(this, ValueMatchObserver(true, { cont.resume(Unit) }, webViewInited))
        }
    }
}
