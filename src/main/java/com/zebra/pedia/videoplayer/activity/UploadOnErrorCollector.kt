/*
 * Wraps a downstream FlowCollector. ConvertError results are logged together with the activity's
 * packId, and every value, error or not, is then forwarded unchanged and in its original order.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

/**
 * 上课记录上报出错时记录日志，并将结果继续传给下游
 */
class UploadOnErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<out T>>,
    private val activity: PediaTvCourseCoverActivity
) : FlowCollector<ApiResult<out T>> {

    override suspend fun emit(value: ApiResult<out T>) {
        if (value is ApiResult.ConvertError) {
            activity.logger.error("updatePackRecord onError, packId: ${activity.packId}, error = $value")
        }
        collector.emit(value)
    }
}
