/*
 * Handles a WebView render process that has gone away. It gathers the host activity name, crash
 * flag and device memory state, and logs them to SlsClog and a local logger. It then either runs a
 * caller-supplied restore callback or shows a crash toast and finishes the host activity one
 * second later on the main thread. reportRenderProcessGone is a Java-friendly entry that forwards
 * to onRenderProcessGone. Both functions return true on every path.
 */
package com.zebra.android.webview.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.webkit.RenderProcessGoneDetail
import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.ui.showToastByResId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.CommonTag
import unnamed.LogFactory
import unnamed.R

object RenderProcessGoneHelper {

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope. Main.immediate runs
     * the toast without a re-dispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun reportRenderProcessGone(
        view: View?,
        url: String?,
        scene: String,
        activity: Activity?,
        detail: RenderProcessGoneDetail?,
        vararg extras: Pair<String, String>
    ): Boolean {
        // The extras argument is named because isX5 sits between detail and the vararg, so here
        // isX5 stays false and doRestore stays null.
        onRenderProcessGone(view, url, scene, activity, detail, extras = *extras)
        return true
    }

    /**
     * 回调返回true，异常结束webview自己处理的
     * 返回false，webview进程崩溃，什么都不处理的，进程终止
     */
    @JvmStatic
    fun onRenderProcessGone(
        view: View?,
        url: String?,
        scene: String,
        activity: Activity? = view?.let { findActivity(it) },
        detail: RenderProcessGoneDetail? = null,
        isX5: Boolean = false,
        vararg extras: Pair<String, String>,
        doRestore: (() -> Unit)? = null
    ): Boolean {
        logger.info("onRenderProcessGone enter")
        // Resolved from view rather than the activity parameter, so the name is an empty string
        // whenever view is null, even if an activity was passed.
        val hostName = view?.run { findActivity(this) }?.javaClass?.simpleName ?: ""
        val renderCrash =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) detail?.didCrash() ?: false else {
                false
            }

        // -1 marks memory info as unavailable; getMemoryInfo is called twice, and each call makes
        // a fresh query.
        val freeMemory = getMemoryInfo()?.availMem ?: -1L
        val lowMemory = getMemoryInfo()?.lowMemory ?: false

        SlsClog.logWithExtras(
            "WebView/onRenderProcessGone",
            "scene" to scene,
            "url" to (url ?: ""),
            "renderCrash" to renderCrash.toString(),
            "host" to hostName,
            "freeMemory" to freeMemory.toString(),
            "lowMemory" to lowMemory.toString(),
            "isX5" to isX5.toString(),
            *extras,
        )

        val sb = StringBuilder()
        sb.append("url:${url}")
        sb.append(", renderCrash:${renderCrash}")
        sb.append(", hostName:${hostName}")
        sb.append(", scene:${scene}")
        sb.append(", freeMemory:${freeMemory}")
        sb.append(", lowMemory:${lowMemory}")
        sb.append(", isX5:${isX5}")
        extras.forEach {
            sb.append(", ${it.first}:${it.second}")
        }
        logger.info(sb.toString())

        // The restore callback runs synchronously on the caller's thread and replaces the toast
        // and finish entirely.
        if (doRestore != null) {
            doRestore.invoke()
        } else {
            // Without a restore callback, notify the user and close the host page
            scope.launch {
                logger.info("toast WebView crash")
                showToastByResId(R.string.zebraui_web_view_crash)
                // The one-second delay lets the toast appear before the page closes; a null
                // activity skips the finish.
                delay(1000L)
                logger.info("host finish")
                activity?.finish()
            }
        }
        return true
    }

    fun findActivity(view: View?): Activity? {
        var context: Context? = view?.context
        // Follows baseContext links through wrappers, for example a ContextThemeWrapper around an
        // Activity, and returns the first Activity found. It gives null for a null view or on
        // reaching a non-wrapper context.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Returns null when the activity service is not an ActivityManager; otherwise fills a fresh
     * MemoryInfo.
     */
    fun getMemoryInfo(): ActivityManager.MemoryInfo? {
        val info = ActivityManager.MemoryInfo()
        val activityManager =
            AppContextHolder.get().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (activityManager != null) {
            activityManager.getMemoryInfo(info)
            return info
        }
        return null
    }

    /**
     * Looked up anew on each access with a tag built through CommonTag.
     */
    val logger: LogFactory.TagLogger
        get() = LogFactory.get(CommonTag.of("RenderProcessGoneHelper").tag)
}
