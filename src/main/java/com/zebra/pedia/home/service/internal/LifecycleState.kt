package com.zebra.pedia.home.service.internal

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** How far an activity is in its life (DESTROYED for one that keeps no lifecycle). */
internal val Activity.lifecycleState: Lifecycle.State
    get() = (this as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.DESTROYED

/** Stopped: no longer started, or never started yet. */
internal val Lifecycle.State.isStopped: Boolean
    get() = !isAtLeast(Lifecycle.State.STARTED)
