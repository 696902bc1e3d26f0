/*
 * Collects an upstream course-result flow into a caller's collector through a
 * LoadDataOnSuccessCollector, so successful loads are logged while every result still reaches the
 * collector unchanged.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.pedia.videoplayer.data.PediaTvCourse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal class LoadDataOnSuccessFlow(
    private val flow: Flow<ApiResult<PediaTvCourse>>,
    private val activity: PediaTvCourseCoverActivity
) {
    suspend fun collectTo(collector: FlowCollector<ApiResult<PediaTvCourse>>) {
        flow.collect(
            LoadDataOnSuccessCollector(
                collector = collector,
                activity = activity
            )
        )
    }
}
