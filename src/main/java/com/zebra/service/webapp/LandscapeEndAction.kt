/*
 * Deferred navigation to the landscape web page, filling a route with URL, title, display flags
 * and pop direction when invoked.
 */
package com.zebra.service.webapp

import android.app.Activity
import android.content.Context
import unnamed.ZebraRouterUtils

private class LandscapeEndAction(
    private val url: String,
    private val hideNavigation: Boolean,
    private val title: String,
    private val useMathResourceDir: Boolean,
    private val popDirection: Int,
    private val context: Context,
    private val requestCode: Int?
) : () -> Any? {
    override fun invoke(): Any? {
        val speBuilder = ZebraRouterUtils.buildRoute("/webAppApi/LandscapeWebAppActivity")
        speBuilder.putString("url", url)
        speBuilder.putBoolean("hideNavigationForPad", hideNavigation)
        speBuilder.putString("title", title)
        speBuilder.putBoolean("useMathResourceDir", useMathResourceDir)
        speBuilder.putInt("popDirection",popDirection)
        // Only an Activity with a request code starts for a result and returns Unit; any other
        // context uses start and returns its value.
        if(context is Activity  && requestCode !=null){
            speBuilder.startForResult(context,requestCode)
            return Unit
        }else{
            return speBuilder.start(context)
        }
    }
}
