/*
 * Forwards every course-info result from the given flow to this collector. A ConvertError is first
 * logged with its cause and starts fetching sale data, so the page still loads.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.PackCourseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogOwner

internal suspend fun FlowCollector<ApiResult<Result<PackCourseInfo?>>>.collectCourseInfoErrors(
    flow: Flow<ApiResult<Result<PackCourseInfo?>>>,
    model: VipSaleViewModel
) {
    flow.collect {
        if (it is ApiResult.ConvertError) {
            BizLogOwner.logger(model).error(it.cause, "getCourseInfo failed")
            model.fetchVipSaleData()
        }
        emit(it)
    }
}
