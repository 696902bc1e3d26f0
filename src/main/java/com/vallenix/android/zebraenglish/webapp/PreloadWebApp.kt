/*
 * Preloads nothing for a null or empty url, which returns straight away.
 */
package com.vallenix.android.zebraenglish.webapp

fun preloadWebApp(webAppStack: WebAppStack?, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    throw NullPointerException()
}
