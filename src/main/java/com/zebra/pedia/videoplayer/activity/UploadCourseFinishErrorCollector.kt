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
        // ConvertError takes no type argument (it is an ApiResult<Nothing>); the slip `<T>` is dropped.
        if (value is ApiResult.ConvertError) {
            BizLogger.pedia(activity).error("uploadCourseFinish onError, packId: ${activity.packId}, error = ${value}")
        }
        // Every value is forwarded unchanged, errors included.
        collector.emit(value)
    }
}
