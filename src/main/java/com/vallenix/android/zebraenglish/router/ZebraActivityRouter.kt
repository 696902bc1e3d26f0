package com.vallenix.android.zebraenglish.router

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.zensazo.android.common.util.validator.RegexValidator
import com.zensazo.android.common.util.validator.UrlValidator
import com.zebra.service.loader.ServiceLoaderHelper
import com.zebra.service.privacy.PrivacyServiceApi
import com.zebra.service.webapp.WebAppLauncher
import kotlinx.coroutines.launch
import unnamed.EventBus2
import unnamed.EventHandler
import unnamed.LogFactory
import unnamed.Route
import unnamed.RouteExtras
import unnamed.RouteHandler
import unnamed.RouteTable
import unnamed.UrlRoute

/**
 * Zebra Activity 路由
 */
object ZebraActivityRouter {

    /**
     * This is a getter, so every use calls LogFactory.tag again instead of reusing a stored
     * logger.
     */
    val logger: LogFactory.TagLogger
        get() = LogFactory.tag(ZebraRouterBizTag.ZebraActivityRouter.tag)

    /**
     * Only http and https pass. Any other web URL makes handleWebUrl return false when no native
     * route matched.
     */
    private val httpUrlValidator = UrlValidator(arrayOf("http", "https"))

    private var routerRegistry = RouterRegistry()

    init {
        // 添加外部路由
        val route: Route = SchemeRule("zenglish")
        val hosts = arrayOf("zenglish")
        // Each loaded EventHandler adds one whitelist array, kept in load order.
        val handlers = ServiceLoaderHelper.load(EventHandler::class.java, Thread.currentThread().contextClassLoader)
            .map { it.whitelist }
            .toTypedArray()
        val schemes = arrayOf("native")
        route.hosts = HashSet()
        for (host in hosts) {
            route.hosts.add(host)
        }
        route.paths = HashMap(handlers.size)
        val allowedHosts = HashSet<String>(handlers.size)
        for (whitelist in handlers) {
            // 第一项为 "host/path"，其余为该路径下允许的子路径
            val key = whitelist[0]
            val subPaths = HashSet<String>()
            if (whitelist.size > 1) {
                for (i in 1 until whitelist.size) {
                    subPaths.add(whitelist[i])
                }
            }
            route.paths[key] = subPaths
            // Splitting with limit 2 keeps the text before the first slash. A key with no slash is
            // used whole as the host.
            allowedHosts.add(key.split("/", limit = 2)[0])
        }
        // The scheme rule's own hosts, here only "zenglish", are allowed alongside the handler
        // hosts.
        allowedHosts.addAll(route.hosts)
        route.validator = UrlValidator(schemes, RegexValidator(allowedHosts.toTypedArray()), 0L)
        route.handler = RouteHandler()
        val registry = routerRegistry
        // Adds the route only if this same object is not already registered.
        if (registry.routes.none { it === route }) {
            registry.routes.add(route)
        }
    }

    /**
     * 打开路由，native 链接在用户未同意隐私协议时先请求授权
     *
     * @return 路由是否成功
     */
    fun route(nativeUrl: String?, extra: Map<String, Any?> = RouteExtras.defaultExtra): Boolean {
        val webUrl = nativeUrl
        logger.info("route nativeUrl=$nativeUrl webUrl=$webUrl")
        if (nativeUrl != null && nativeUrl.startsWith("native://")) {
            if (!PrivacyServiceApi.nativeInWhiteList(nativeUrl)
                && !PrivacyServiceApi.userPrivacyAgreed()) {
                logger.info("route with privacy check")
                // With no top activity there is nowhere to show the consent request, so the method
                // returns false and nothing is routed.
                val activity = EventBus2.activityHolder().topActivity() ?: return false
                // The consent request suspends inside the activity's lifecycle scope, which is
                // cancelled when the activity is destroyed. The result of the later handleWebUrl
                // call is not returned to the caller.
                activity.lifecycleScope.launch {
                    val privacySuccess = PrivacyServiceApi.requestUserPrivacy(activity)
                    if (privacySuccess) {
                        logger.info("privacy agreed, continue route")
                        handleWebUrl(nativeUrl, webUrl, extra)
                    } else {
                        logger.info("privacy disagreed, skip route")
                    }
                }
                // A true result here means routing was deferred until consent, not that it
                // succeeded.
                return true
            }
        }
        return handleWebUrl(nativeUrl, webUrl, extra)
    }

    /**
     * Uses the same consent gate as route, but takes a separate web URL to fall back to.
     */
    fun outCall(nativeUrl: String?, webUrl: String?, extra: Map<String, Any?>): Boolean {
        logger.info("pushCall nativeUrl:$nativeUrl, webUrl:$webUrl, extra:$extra")
        if (nativeUrl != null && nativeUrl.startsWith("native://")) {
            if (!PrivacyServiceApi.nativeInWhiteList(nativeUrl)
                && !PrivacyServiceApi.userPrivacyAgreed()) {
                logger.info("pushCall with privacy check")
                val activity = EventBus2.activityHolder().topActivity() ?: return false
                activity.lifecycleScope.launch {
                    val privacySuccess = PrivacyServiceApi.requestUserPrivacy(activity)
                    if (privacySuccess) {
                        logger.info("privacy agreed, continue route")
                        handleWebUrl(nativeUrl, webUrl, extra)
                    } else {
                        logger.info("privacy disagreed, skip route")
                    }
                }
                return true
            }
        }
        return handleWebUrl(nativeUrl, webUrl, extra)
    }

    fun handleWebUrl(
        nmUrl: String?,
        webUrl: String?,
        extraArgs: Map<String, Any?>
    ): Boolean {
        // The web fallback runs only when the native URL is null or empty, or when no registered
        // route matches it.
        if (nmUrl.isNullOrEmpty() || !routerRegistry.matches(nmUrl, extraArgs)) {
            if (webUrl.isNullOrEmpty() || !httpUrlValidator.isValid(webUrl)) {
                return false
            }
            // Any throw from parsing the URL or starting the activity is logged and reported as
            // false.
            try {
                val uri = Uri.parse(webUrl)
                // The isWebApp flag is only logged. It does not change the launch call.
                val isWebApp = uri.getBooleanQueryParameter("isWebApp", false)
                logger.info("handleWebUrl webUrl: $webUrl")
                logger.info("isWebApp: $isWebApp")
                // mended: WebAppLauncher is Java, so its defaults are asked for by mask (all but url)
                WebAppLauncher.startWebAppActivity(null, webUrl, false, null, false, false, null, 0, 253)
            } catch (e: Throwable) {
                logger.error(e, "handleWebUrl: webUrl illegal")
                return false
            }
        }
        // True when the native route matched or the web launch did not throw.
        return true
    }

    class SchemeRule(scheme: String?) : UrlRoute<Any>(scheme)

    class RouterRegistry : RouteTable<Any>()

}
