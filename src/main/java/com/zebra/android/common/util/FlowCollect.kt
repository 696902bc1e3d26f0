package com.zebra.android.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects the flow in the scope (a screen's lifecycleScope), as [observe] does. */
fun <T> Flow<T>.collectInScope(scope: CoroutineScope, action: suspend (T) -> Unit): Job = observe(scope, action)
