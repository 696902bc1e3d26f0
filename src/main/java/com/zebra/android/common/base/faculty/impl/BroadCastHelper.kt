package com.zebra.android.common.base.faculty.impl

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.BroadcastRegistry
import unnamed.MissionManagerCallback

/**
 * The part of YtkActivity that holds its local broadcast registry: registered once the activity is
 * created (when anything subscribed), unregistered when it is destroyed. A "kill_activity"
 * broadcast finishes the activity.
 */
class BroadCastHelper : MissionManagerCallback {
    private var activity: FragmentActivity? = null
    private val registry = BroadcastRegistry()

    fun getRegistry(): BroadcastRegistry = registry

    override fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        val activity = activity ?: return
        if (!registry.hasNoSubscriptions()) {
            registry.register(LocalBroadcastManager.getInstance(activity))
        }
    }

    override fun onDestroy() {
        val activity = activity ?: return
        registry.unregister(LocalBroadcastManager.getInstance(activity))
    }

    fun onBroadcastReceived(intent: Intent?) {
        if (intent?.action == "kill_activity") {
            activity?.finish()
        }
    }
}
