/*
 * Wraps a downstream collector and writes an info log with the activity's pack id and current
 * course id for each success, forwarding every result unchanged.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

internal class UploadCourseFinishSuccessCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val activity: PediaTvVideoActivity
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.Success<T>) {
            BizLogger.pedia(activity).info("uploadCourseFinish success, packId: ${activity.packId}, courseId: ${activity.viewModel.currentCourse?.id}")
        }
        // Non-success results pass through without logging.
        collector.emit(value)
    }
}
