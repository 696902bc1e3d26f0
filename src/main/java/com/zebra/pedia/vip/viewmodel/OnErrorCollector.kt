/*
 * Wraps a downstream collector so that each ApiResult is inspected before being passed on. On a
 * ConvertError it logs the failure with the model's orderId and paymentId. It then switches the
 * order state to Close and shows a toast. Every value, failed or not, is forwarded unchanged.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ApiResult
import unnamed.BizLogOwner

class OnErrorCollector<T> constructor(
    private val collector: FlowCollector<ApiResult<T>>,
    private val model: VipSaleViewModel
) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.ConvertError) {
            BizLogOwner.logger(model).log("queryOrder failed, error = ${value.error}")
            SlsClog.logWithExtras(
                "pediaTv/vipSale/queryOrder/failed",
                "error" to (value.error.message ?: ""),
                "orderId" to model.orderId,
                "paymentId" to model.paymentId
            )
            // This is skipped while the order state is Refresh, so a pending refresh is never
            // replaced by Close and no toast appears.
            if (model.mutableOrderState.value != VipSalePageEvent.Refresh.INSTANCE) {
                model.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
                showToast("支付失败")
            }
        }
        // Forwarding happens after the side effects, so downstream sees the state already updated.
        collector.emit(value)
    }
}
