/*
 * Passes each result through to a downstream collector, first logging a Success result together
 * with the activity's packId and its course body.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.pedia.videoplayer.data.PediaTvCourse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal class LoadDataOnSuccessCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val activity: PediaTvCourseCoverActivity
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        emitAndLogSuccess(value)
    }

    private suspend fun emitAndLogSuccess(am: ApiResult<T>) {
        if (am is ApiResult.Success) {
            activity.logger.info("loadData, packId: ${activity.packId}, ${am.body as PediaTvCourse}")
        }
        // Every value, successful or not, is forwarded after the optional log line.
        collector.emit(am)
    }
}
