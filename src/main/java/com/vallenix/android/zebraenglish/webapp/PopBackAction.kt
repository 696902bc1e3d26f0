package com.vallenix.android.zebraenglish.webapp

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

/**
 * No-argument callback bound to one stack and one fragment.
 */
class PopBackAction(val webAppStack: WebAppStack, val fragment: WebAppFragment) : (() -> Unit) {
    override fun invoke() {
        // mended: the decompiled body threw; the action pops its web app off the stack.
        webAppStack.popBack(fragment)
    }
}
