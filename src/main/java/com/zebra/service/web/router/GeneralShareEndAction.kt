/*
 * Deferred navigation to the general share web page: invoking it builds a route, copies the title,
 * URL, background colour and the navigation, orientation and status bar flags into it, and starts
 * the page.
 */
package com.zebra.service.web.router

import android.app.Activity
import android.content.Context
import unnamed.ZebraRouterUtils

private class GeneralShareEndAction(
    private val title: String,
    private val url: String,
    private val hideNavigation: Boolean?,
    private val isLandscape: Boolean?,
    private val backgroundColor: String,
    private val hideStatusBar: Boolean?,
    private val context: Context,
    private val requestCode: Int?
) : () -> Any? {
    override fun invoke(): Any? {
        val speBuilder = ZebraRouterUtils.buildRoute("/webApi/GeneralShareWebAppActivity")
        speBuilder.putString("title", title)
        speBuilder.putString("url", url)
        speBuilder.putBoolean("GeneralShareWebAppActivity.hide.navigation", hideNavigation == true) // mended: putBoolean takes a Boolean; unset is false
        speBuilder.putBoolean("is_landscape", isLandscape == true) // mended: putBoolean takes a Boolean; unset is false
        speBuilder.putString("background_color", backgroundColor)
        speBuilder.putBoolean("GeneralShareWebAppActivity.hide.statusBar", hideStatusBar == true) // mended: putBoolean takes a Boolean; unset is false
        // A result is requested only from an Activity given a request code, and then Unit is
        // returned; otherwise the value from start is passed back.
        if (context is Activity && requestCode != null) {
            speBuilder.startForResult(context, requestCode)
            return Unit
        } else {
            return speBuilder.start(context)
        }
    }
}
