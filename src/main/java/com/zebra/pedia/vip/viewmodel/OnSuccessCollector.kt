/*
 * Wraps a downstream collector and reacts to each successful order query before forwarding it. It
 * logs the response status with the model's order and payment ids. Status 2 marks payment done.
 * Any other status is handled like a failure. Non-success results pass straight through.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults
import com.zebra.pedia.vip.data.QueryOrderResponse

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ApiResult
import unnamed.BizLogOwner
import unnamed.EventBus2

class OnSuccessCollector constructor(
    private val collector: FlowCollector<ApiResult<QueryOrderResponse>>,
    private val model: VipSaleViewModel
) : FlowCollector<ApiResult<QueryOrderResponse>> {
    override suspend fun emit(value: ApiResult<QueryOrderResponse>) {
        if (value is ApiResult.Success) {
            val responseData = value.data
            BizLogOwner.logger(model).log("queryOrder success, data = ${responseData.status}")
            SlsClog.logWithExtras(
                "pediaTv/vipSale/queryOrder/success",
                "orderId" to model.orderId,
                "paymentId" to model.paymentId,
                "status" to responseData.status
            )

            //付款成功
            if (responseData.status == 2) {

                // Status 2 sets the page state to PAY_SUCCESS and posts a global buy-success event
                // with no payload.
                model.mutablePageState.value = VipSalePageState.PAY_SUCCESS
                EventBus2.post("pedia_tv_buy_success", null)
            } else {
                // Any other status, for example 1, closes the order with a toast unless a Refresh
                // is in progress. This is the same guard OnErrorCollector uses.
                if (model.mutableOrderState.value != VipSalePageEvent.Refresh.INSTANCE) {
                    model.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
                    showToast("支付失败")
                }
            }
        }

        // The value is emitted downstream in every case, after the state changes above.
        collector.emit(value)
    }
}
