package com.vallenix.android.zebraenglish.webapp

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

/**
 * No-argument callback bound to one stack and one fragment.
 */
class RemoveWebAppFragmentCallback(val webAppStack: WebAppStack, val webAppFragment: WebAppFragment) : (() -> Unit) {
    override fun invoke() {
        // mended: the decompiled body threw; the callback takes its web app out of the stack.
        webAppStack.close(webAppFragment)
    }
}
