package com.zebra.android.network.retrofit.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.ApiResult

/** Runs [action] with the body of each success of the request flow; the results pass on unchanged. */
fun <T : Any> Flow<ApiResult<T>>.onSuccessBody(action: suspend (T) -> Unit): Flow<ApiResult<T>> = onEach {
    if (it is ApiResult.Success) {
        action(it.data)
    }
}

/** Runs [action] with the error of each failure of the request flow; the results pass on unchanged. */
fun <T : Any> Flow<ApiResult<T>>.onError(action: suspend (Throwable) -> Unit): Flow<ApiResult<T>> = onEach {
    if (it is ApiResult.Error) {
        action(it.exception)
    }
}
