/*
 * Maps context lifecycle callbacks to protocol pages: attach opens the privacy protocol, resume
 * the register protocol and detach the child privacy policy. Each page is opened through
 * openProtocolPage, which builds a route to the protocol activity, adds pageType and pageTitle
 * extras, then navigates with the given context.
 */
package com.vallenix.android.zebraenglish.util

import android.content.Context
import unnamed.ContextLifecycleCallback
import unnamed.ZebraRouterUtils

object UserProtocolHelper : ContextLifecycleCallback {
    override fun onContextAttached(context: Context) {
        openProtocolPage(context, "userPrivacyProtocol", "用户隐私协议")
    }

    override fun onContextResumed(context: Context) {
        openProtocolPage(context,  "userRegisterProtocol", "用户注册协议")
    }

    override fun onContextDetached(context: Context) {
        openProtocolPage(context, "childPrivacyProtocol", "儿童隐私保护政策")
    }

    /**
     * Each URL is built by its init function on first read, then reused.
     */
    val userRegisterProtocolUrl by lazy { userRegisterProtocolUrlInit() }
    val userPrivacyProtocolUrl by lazy { userPrivacyProtocolUrlInit() }
    val childPrivacyProtocolUrl by lazy { childPrivacyProtocolUrlInit() }
    val certificatePublicityUrl by lazy { certificatePublicityUrlInit() }

    fun openProtocolPage(context: Context?, pageType: String, pageTitle: String?) {
        val route = ZebraRouterUtils.buildRoute("/homeSupport/ProtocolActivity")
        route.putExtra("pageType", pageType)
        route.putExtra("pageTitle", pageTitle)
        route.navigate(context)
    }
}
