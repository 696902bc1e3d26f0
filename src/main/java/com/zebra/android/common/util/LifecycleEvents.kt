package com.zebra.android.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the action each time this lifecycle reaches the event, for as long as it lives.
 */
fun Lifecycle.repeatOnEvent(event: Lifecycle.Event, action: () -> Unit) {
    addObserver(LifecycleEventObserver { _, current ->
        if (current == event) action()
    })
}
