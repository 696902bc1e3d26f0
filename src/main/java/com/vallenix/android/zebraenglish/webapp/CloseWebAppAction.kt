package com.vallenix.android.zebraenglish.webapp

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

/**
 * No-argument callback bound to one stack and one fragment.
 */
class CloseWebAppAction(
    val webAppStack: WebAppStack,
    val webAppFragment: WebAppFragment
) : (() -> Unit) {
    override fun invoke() {
        // mended: the decompiled body threw; the action closes its web app.
        webAppStack.close(webAppFragment)
    }

}
