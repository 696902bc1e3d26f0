/*
 * Wraps a downstream FlowCollector and logs each Success result with the activity's packId and
 * current course id before forwarding it. Every other result is passed on without logging, and the
 * order is kept.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.pedia.videoplayer.data.EncyclopediaFinishReport
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class UploadOnSuccessBodyCollector<T>(
    private val collector: FlowCollector<ApiResult<out T>>,
    private val activity: PediaTvCourseCoverActivity
) : FlowCollector<ApiResult<out T>> {
    override suspend fun emit(value: ApiResult<out T>) {
        if (value is ApiResult.Success<*>) {
            val data = value.data as EncyclopediaFinishReport
            activity.logger.info("updatePackRecord success, packId: ${activity.packId}, courseId: ${activity.course?.id}")
        }
        collector.emit(value)
    }
}
