package com.zebra.android.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the scope, running the action for each value, until the scope ends.
 */
fun <T> Flow<T>.observe(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch {
        collect { action(it) }
    }
