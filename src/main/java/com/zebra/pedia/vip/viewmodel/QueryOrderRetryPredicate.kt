/*
 * Returns true for every result except a Success whose status is 2, so errors and unpaid statuses
 * both ask for a retry. Each decision is logged.
 */
package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.QueryOrderResponse

import unnamed.ApiResult
import unnamed.BizLogOwner

class QueryOrderRetryPredicate constructor(
    private val model: VipSaleViewModel
) {
    fun shouldRetry(am: ApiResult<QueryOrderResponse>): Boolean {
        val responseData = (am as? ApiResult.Success)?.data
        // 2-付款成功
        val result = !(am is ApiResult.Success && responseData != null && responseData.status == 2)
        BizLogOwner.logger(model).log("queryOrder needRetry: $result responseData = $am")
        return result
    }
}
