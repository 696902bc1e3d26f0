/*
 * A WebView that serves as its own WebViewProvider, returning itself and its context cast to
 * BaseWebAppActivity, so it must be created with such an activity as context.
 */
package com.vallenix.android.zebraenglish.web.commonweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.vallenix.android.zebraenglish.web.BaseWebAppActivity
import unnamed.WebViewProvider

class CommonWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs), WebViewProvider {

    override fun getWebView(): WebView {
        return this
    }

    override fun getActivity(): BaseWebAppActivity {
        return context as BaseWebAppActivity
    }
}
