package com.zebra.android.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.UnitValue

/**
 * Emits a player event from code that cannot suspend. The flow holds UnitValue, the project's
 * unit, so [value] stands for it. Runs at once on the calling thread until the first suspension;
 * a failing emit is dropped.
 */
fun MutableSharedFlow<UnitValue>.safeEmit(value: Unit) {
    val flow = this
    CoroutineScope(Dispatchers.Unconfined).launch {
        runCatching { flow.emit(UnitValue.INSTANCE) }
    }
}

/** The same as [safeEmit], under the name ZBYLPlayer uses. */
fun MutableSharedFlow<UnitValue>.emitValue(value: Unit) {
    safeEmit(value)
}
