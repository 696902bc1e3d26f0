/*
 * Binds a query-order flow to the view model so that collecting it routes each item through
 * OnErrorCollector before it reaches the caller's collector.
 */
package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.QueryOrderResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.ApiResult

class QueryOrderOnErrorFlow constructor(
    private val flow: Flow<ApiResult<QueryOrderResponse>>,
    private val model: VipSaleViewModel
) {
    suspend fun collectInto(collector: FlowCollector<ApiResult<QueryOrderResponse>>) {
        flow.collect(OnErrorCollector(collector, model))
    }
}
