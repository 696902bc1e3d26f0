/*
 * Wraps the prepay flow so that collecting it passes each item through PrepareOnErrorCollector.
 * That collector logs conversion errors with the sale item's details and closes the page before
 * forwarding each item.
 */
package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.PrepayResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class PrepareOnError(
    private val flow: Flow<ApiResult<PrepayResponse>>,
    private val model: VipSaleViewModel,
    private val info: VipProductSaleInfo
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<PrepayResponse>>) {
        flow.collect(PrepareOnErrorCollector(collector, model, info))
    }
}
