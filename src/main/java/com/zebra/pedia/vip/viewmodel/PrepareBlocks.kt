package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.PrepayResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

/** The prepay flow through PrepareOnSuccessBody (stores the payment, asks for the pay QR) into this collector. */
internal suspend fun FlowCollector<ApiResult<PrepayResponse>>.prepareSuccessBlock(
    flow: Flow<ApiResult<PrepayResponse>>,
    model: VipSaleViewModel,
    item: VipProductSaleInfo,
    amount: Double,
    orderId: Long,
) = PrepareOnSuccessBody(flow, model, item, amount, orderId)(this)

/** The prepay flow through PrepareOnError (a failed prepay closes the order) into this collector. */
internal suspend fun FlowCollector<ApiResult<PrepayResponse>>.prepareErrorBlock(
    flow: Flow<ApiResult<PrepayResponse>>,
    model: VipSaleViewModel,
    item: VipProductSaleInfo,
) = PrepareOnError(flow, model, item)(this)
