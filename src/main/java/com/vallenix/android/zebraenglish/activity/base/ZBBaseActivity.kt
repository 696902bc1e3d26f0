package com.vallenix.android.zebraenglish.activity.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zensazo.android.common.injector.IViewHolder
import com.zensazo.android.common.injector.Injector
import unnamed.LocalBroadcastRegistry

/**
 * Base of the app's screens. A screen gives its layout through getLayoutId (0: it sets its content
 * itself) and its local broadcast subscriptions through createBroadcastRegistry; the subscribed
 * broadcasts arrive at onBroadcast while the screen exists.
 */
abstract class ZBBaseActivity : FragmentActivity(), LocalBroadcastRegistry.BroadcastListener, IViewHolder {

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

    override fun getRegistry(): LocalBroadcastRegistry {
        return broadcastRegistry
    }

    override fun onBroadcast(intent: Intent?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        if (!registry.hasNoSubscriptions()) {
            registry.register(LocalBroadcastManager.getInstance(this))
        }
    }

    /**
     * Fills the fields annotated with ViewId from the new content.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        Injector.inject(this, this)
    }

    override fun onDestroy() {
        registry.unregister(LocalBroadcastManager.getInstance(this))
        super.onDestroy()
    }
}
