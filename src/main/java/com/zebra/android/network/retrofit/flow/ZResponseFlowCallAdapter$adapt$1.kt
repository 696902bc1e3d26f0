package com.zebra.android.network.retrofit.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import unnamed.ApiResult
import unnamed.executeApiResult

/**
 * The body of the flow FlowCallAdapter.adapt returns: each collection runs the request once (on a
 * fresh clone of the call, so a retried flow sends it again) and emits its ApiResult (see
 * executeApiResult).
 */
class `ZResponseFlowCallAdapter$adapt$1`(
    private val call: Call<Any>,
    private val adapter: FlowCallAdapter<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<ApiResult<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult<Any>>) {
        collector.emit(call.clone().executeApiResult())
    }
}
