package com.vallenix.android.zebraenglish.activity.base

import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.DialogFragment
import com.zebra.android.common.base.YtkActivity
import unnamed.LocalBroadcastRegistry

/**
 * Base of the app's screens, a YtkActivity. A screen gives its layout through getLayoutId (0: it
 * sets its content itself) and its local broadcast subscriptions through createBroadcastRegistry;
 * the subscribed broadcasts arrive at onBroadcast while the screen exists.
 */
abstract class ZBBaseActivity : YtkActivity() {

    private val broadcastRegistry: LocalBroadcastRegistry by lazy { createBroadcastRegistry() }

    open fun getLayoutId(): Int {
        return 0
    }

    /**
     * Subclasses add their subscriptions to the registry the base returns.
     */
    open fun createBroadcastRegistry(): LocalBroadcastRegistry {
        return LocalBroadcastRegistry()
    }

    override fun onBroadcast(intent: Intent?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        if (!broadcastRegistry.hasNoSubscriptions()) {
            broadcastRegistry.register(LocalBroadcastManager.getInstance(this))
        }
    }

    /** Closes the screen's loading dialog, if one is shown. */
    fun hideLoading() {
        // The loading dialog is a ProgressDialog, added under its class's simple name.
        (supportFragmentManager.findFragmentByTag("ProgressDialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        broadcastRegistry.unregister(LocalBroadcastManager.getInstance(this))
        super.onDestroy()
    }
}
