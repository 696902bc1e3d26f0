/*
 * Wraps a downstream collector and logs each ConvertError result with the activity's packId, then
 * forwards every value unchanged.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal class LoadDataOnErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val activity: PediaTvCourseCoverActivity
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        emitAndLogError(value)
    }

    private suspend fun emitAndLogError(am: ApiResult<T>) {
        if (am is ApiResult.ConvertError) {
            activity.logger.error("loadData onError, packId: ${activity.packId}, error = $am")
        }
        // Forwarding happens for every result, so this logging never filters the stream.
        collector.emit(am)
    }
}
