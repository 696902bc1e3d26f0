/*
 * Sits in front of another collector and logs conversion errors from progress updates at debug
 * level, without stopping the flow.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

/**
 * 进度相关Flow错误处理收集器实现
 */
class ProgressErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val activity: PediaTvVideoActivity
) : FlowCollector<ApiResult<T>> {
    
    override suspend fun emit(value: ApiResult<T>) {
        when (value) {
            is ApiResult.ConvertError -> {
                // Log error but continue flow
                BizLogger.forOwner(activity).debug("Failed to update progress: $value")
            }
            else -> { /* Pass through other results */ }
        }
        // Runs for every result, errors included, so the downstream collector sees them all.
        collector.emit(value)
    }
}
