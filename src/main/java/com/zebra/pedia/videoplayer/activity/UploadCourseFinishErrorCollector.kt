package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

/**
 * Wraps another collector and logs ConvertError results with the activity's packId.
 */
internal class UploadCourseFinishErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val activity: PediaTvVideoActivity
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.ConvertError<T>) {
            BizLogger.pedia(activity).error("uploadCourseFinish onError, packId: ${activity.packId}, error = ${value}")
        }
        // Every value is forwarded unchanged, errors included.
        collector.emit(value)
    }
}
