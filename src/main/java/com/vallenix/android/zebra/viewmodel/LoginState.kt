package com.vallenix.android.zebra.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Mixed into the parts that publish state through shared flows (the home dialog helper, the VIP
 * info use case): emits a value to one of their flows from a coroutine.
 */
interface LoginState {

    /** Emits [value] to the flow, suspending until every subscriber has taken it. */
    suspend fun <T> MutableSharedFlow<T>.emitToFlow(value: T) {
        emit(value)
    }
}
