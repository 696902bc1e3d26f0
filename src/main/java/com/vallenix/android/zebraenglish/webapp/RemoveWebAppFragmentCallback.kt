package com.vallenix.android.zebraenglish.webapp

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment2

/**
 * No-argument callback bound to one stack and one fragment.
 */
class RemoveWebAppFragmentCallback(val webAppStack: WebAppStack, val webAppFragment: WebAppFragment2) : (() -> Unit) {
    override fun invoke() {
        // mended: the decompiled body threw; the callback takes its web app out of the stack.
        webAppStack.close(webAppFragment)
    }
}
