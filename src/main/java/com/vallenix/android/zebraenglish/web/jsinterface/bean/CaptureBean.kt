package com.vallenix.android.zebraenglish.web.jsinterface.bean

/**
 * A web page's request to capture part of the web view: the rectangle as ratios of the view
 * (left, top, right, bottom), and the script that reports the result back to the page.
 */
class CaptureBean {
    @JvmField
    var callback: String? = null

    var rectRatios: FloatArray? = null
}
