package com.zebra.android.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** [observe] under the name the VIP page uses. */
fun <T> Flow<T>.observeIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job = observe(scope, action)

/** [observe] under the name the order page uses. */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job = observe(scope, action)

/** [observe] under the name the mine page uses. */
fun <T> Flow<T>.collectWith(scope: CoroutineScope, action: suspend (T) -> Unit): Job = observe(scope, action)
