/*
 * A lifecycle observer holding a web app stack, an enter handler and an owner; it reacts to the
 * observed owner's destroy event, first passing it to the default observer behaviour.
 */
package com.vallenix.android.zebraenglish.webapp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WebAppEnterListener(
    private val webAppStack: WebAppStack,
    private val enterHandler: WebAppLifecycleEvents.WebAppEnterHandler,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        throw NullPointerException()
    }
}
