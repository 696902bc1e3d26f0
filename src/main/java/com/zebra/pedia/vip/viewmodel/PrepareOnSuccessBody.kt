/*
 * Wraps the prepay flow so that collecting it sends each item through
 * PrepareOnSuccessBodyCollector. It hands over the amount and order id that the success path needs
 * to request a payment QR code.
 */
package com.zebra.pedia.vip.viewmodel

import com.zebra.pedia.vip.data.PrepayResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class PrepareOnSuccessBody(
    private val flow: Flow<ApiResult<PrepayResponse>>,
    private val model: VipSaleViewModel,
    private val info: VipProductSaleInfo,
    private val amount: Double,
    private val orderId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<PrepayResponse>>) {
        flow.collect(PrepareOnSuccessBodyCollector(collector, model, info, amount, orderId))
    }
}
