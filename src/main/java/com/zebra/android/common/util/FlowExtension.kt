/*
 * Adds a Flow operator that runs an action once, on the first value matching the predicate, and
 * re-emits every value unchanged.
 */
package com.zebra.android.common.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.onFirst(
    predicate: suspend (value: T) -> Boolean,
    action: suspend (value: T) -> Unit
) = flow {
    var done = false
    collect { value ->
        if (!done && predicate(value)) {
            action(value)
            done = true
        }
        emit(value)
    }
}
