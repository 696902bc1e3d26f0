package com.zebra.pedia.videoplayer.activity

import com.zebra.android.network.retrofit.flow.onError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiResult

/** The progress update's results with its failures logged (collectProgressErrors). */
internal fun Flow<ApiResult<Void>>.onErrorFlow(activity: PediaTvVideoActivity): Flow<ApiResult<Void>> =
    flow { activity.collectProgressErrors(this@onErrorFlow, this) }

/**
 * The error hook with the details of the failure (UploadCourseFinish): the error, the HTTP status
 * (0 when the request got no answer), the message and the error body; the result says whether it
 * was handled. Every result is passed on.
 */
internal fun <T : Any> Flow<ApiResult<T>>.onError(action: suspend (Throwable, Int, String?, String?) -> Boolean) =
    onError { error: Throwable ->
        val http = error as? retrofit2.HttpException
        action(error, http?.code() ?: 0, error.message, http?.response()?.errorBody()?.string())
    }
