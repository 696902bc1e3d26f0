/*
 * Passes each order-creation result through CreateOrderSuccessCollector, which starts payment
 * preparation on success, before the result reaches the receiving collector.
 */
package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.CreateOrderResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal suspend fun FlowCollector<ApiResult<CreateOrderResponse>>.createOrderSuccessBlock(
    flow: Flow<ApiResult<CreateOrderResponse>>,
    model: VipSaleViewModel,
    paidFee: Double?,
    item: VipProductSaleInfo,
) {
    flow
        .collect(
            CreateOrderSuccessCollector(
                collector = this,
                model,
                paidFee,
                item
            )
        )
}
