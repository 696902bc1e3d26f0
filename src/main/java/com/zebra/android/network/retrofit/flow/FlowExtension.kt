package com.zebra.android.network.retrofit.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.singleOrNull
import unnamed.ApiResult
import com.zebra.android.network.retrofit.flow.onError as onErrorOf
import com.zebra.android.network.retrofit.flow.onSuccessBody as onSuccessBodyOf

object FlowExtension {
    
    /**
     * 接口失败异常重试
     * @param retries Long 重试次数
     * @param delayMilliSecond Long 重试间隔（毫秒）
     * @param predicate suspend FlowCollector<ApiResult<T>>.(ApiResult<T>) -> Boolean 根据返回结果判断是否需要重试
     * @return Flow<ApiResult<T>>
     */
    fun <T : Any> Flow<ApiResult<T>>.autoRetry(
        retries: Long = 3,
        delayMilliSecond: Long = 100,
        predicate: suspend FlowCollector<ApiResult<T>>.(ApiResult<T>) -> Boolean = { it is ApiResult.Error }
    ): Flow<ApiResult<T>> = flow {
        // Counts collections of the upstream flow, the first one included. With retries = 3 the
        // flow runs at most three times, and the third result is emitted whatever the predicate
        // says.
        var attempts = 0L
        var retry = true
        // Each pass collects the upstream flow again, so a cold request flow is run again.
        while (retry) {
            attempts++
            var received = false
            collect {
                received = true
                if (attempts < retries && predicate(it)) {
                    // A result that needs a retry is dropped, not emitted.
                    delay(delayMilliSecond)
                } else {
                    retry = false
                    emit(it)
                }
            }
            if (!received) retry = false
        }
    }
    
    /**
     * 获取API请求结果数据（流中不止一个结果或没有结果时返回 null）
     * @param flow Flow<ApiResult<T>>
     * @return T?
     */
    suspend fun <T : Any> await(flow: Flow<ApiResult<T>>): T? = flow.singleOrNull()?.value()
    
    /**
     * 过滤成功结果
     * @return Flow<ApiResult.Success<T>>
     */
    fun Flow<ApiResult<Any>>.filterSuccess() = flow {
        collect {
            if (it is ApiResult.Success) {
                emit(it)
            }
        }
    }
    
    /**
     * 提取成功结果的 Body
     * @return Flow<T>
     */
    fun <T : Any> Flow<ApiResult<T>>.filterSuccessBody() = flow {
        collect {
            if (it is ApiResult.Success) {
                emit(it.body)
            }
        }
    }

    // The operators of ApiResultFlows.kt, as members for the callers that reach them through
    // FlowExtension.
    fun <T : Any> Flow<ApiResult<T>>.onSuccess(action: suspend (T) -> Unit) = onSuccessBodyOf(action)

    fun <T : Any> Flow<ApiResult<T>>.onSuccessBody(action: suspend (T) -> Unit) = onSuccessBodyOf(action)

    fun <T : Any> Flow<ApiResult<T>>.onError(action: suspend (Throwable) -> Unit) = onErrorOf(action)

    /** The request's flow as it is run by await and awaitBody. */
    fun <T : Any> requestFlow(flow: Flow<ApiResult<T>>): Flow<ApiResult<T>> = flow

    /** The body of the request's single success, or null. */
    suspend fun <T : Any> awaitBody(flow: Flow<ApiResult<T>>): T? = await(flow)

    @JvmName("awaitResult")
    suspend fun <T : Any> Flow<ApiResult<T>>.await(): T? = await(this)
}
