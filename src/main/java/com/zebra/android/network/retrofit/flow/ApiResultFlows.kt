package com.zebra.android.network.retrofit.flow

import com.vallenix.android.network.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.ApiResult

/** Runs action with the body of each Success; every result is passed on. */
fun <T : Any> Flow<ApiResult<T>>.onSuccessBody(action: suspend (T) -> Unit): Flow<ApiResult<T>> =
    onEach { if (it is ApiResult.Success) action(it.body) }

/** Runs action with the data of each Success whose envelope holds data; every result is passed on. */
fun <T : Any> Flow<ApiResult<Result<T>>>.onSuccessResult(action: suspend (T) -> Unit): Flow<ApiResult<Result<T>>> =
    onEach { result -> (result as? ApiResult.Success)?.body?.data?.let { action(it) } }

/** Runs action with the failure of each Error; every result is passed on. */
fun <T : Any> Flow<ApiResult<T>>.onError(action: suspend (Throwable) -> Unit): Flow<ApiResult<T>> =
    onEach { if (it is ApiResult.Error) action(it.exception) }
