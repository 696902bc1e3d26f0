package com.vallenix.android.zebraenglish.webapp

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment2

/**
 * No-argument callback bound to one stack and one fragment.
 */
class CloseWebAppAction(
    val webAppStack: WebAppStack,
    val webAppFragment: WebAppFragment2
) : (() -> Unit) {
    override fun invoke() {
        // mended: the decompiled body threw; the action closes its web app.
        webAppStack.close(webAppFragment)
    }

}
