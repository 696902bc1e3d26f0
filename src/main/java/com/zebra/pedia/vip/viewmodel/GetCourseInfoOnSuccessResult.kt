/*
 * Wraps an upstream course-info flow so that collecting it routes every item through a
 * CourseInfoSuccessCollector, which holds the view model, before the downstream collector receives
 * it.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.PackCourseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class GetCourseInfoOnSuccessResult(
    private val flow: Flow<ApiResult<Result<PackCourseInfo?>>>, private val model: VipSaleViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Result<PackCourseInfo?>>>) {
        flow.collect(CourseInfoSuccessCollector(collector, model))
    }
}
