/*
 * Deferred navigation to the web app page: invoking it fills a route with URL, title, orientation
 * and display flags and pop direction, then starts it, optionally for a result.
 */
package com.zebra.service.webapp

import android.app.Activity
import android.content.Context
import com.zebra.android.common.util.DebugConfig
import unnamed.ActivityStack
import unnamed.ZebraRouterUtils

private class WebAppEndAction(
    private val url: String,
    private val hideNavigation: Boolean,
    private val title: String,
    private val isLandscape: Boolean,
    private val useMathResourceDir: Boolean,
    private val popDirection: Int,
    private val context: Context,
    private val requestCode: Int?
) : () -> Any? {
    override fun invoke(): Any? {
        val speBuilder = ZebraRouterUtils.buildRoute("/webAppApi/WebAppActivity")
        speBuilder.putString("url", url)
        speBuilder.putBoolean("hideNavigationForPad", hideNavigation)
        speBuilder.putString("title", title)
        speBuilder.putBoolean("isLandscape", isLandscape)
        speBuilder.putBoolean("useMathResourceDir", useMathResourceDir)
        speBuilder.putInt("popDirection", popDirection)
        // When DebugConfig reports debug, a non-Activity context is replaced by the top Activity
        // from ActivityStack, which lets a result be requested there; otherwise the given context
        // is kept.
        val realContext =
            if (DebugConfig.isDebug() && context !is Activity) {
                ActivityStack.getInstance().getTopActivity()
            } else {
                context
            }

        // A request code without an Activity falls back to a plain start.
        if(realContext is Activity && requestCode !=null){
            speBuilder.startForResult(realContext,requestCode)
            return Unit
        }else{
            return speBuilder.start(realContext)
        }
    }
}
