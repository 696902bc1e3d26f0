/*
 * Intercepts prepay results on their way downstream. A ConvertError is logged with its message and
 * the sale item's identifiers, and the order state is set to Close. Every result, error or not, is
 * then forwarded unchanged.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogOwner

class PrepareOnErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val model: VipSaleViewModel,
    private val info: VipProductSaleInfo
) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.ConvertError) {
            BizLogOwner.instance.forOwner(model).error(value.throwable, "prepare failed")
            SlsClog.logWithExtras(
                "pediaTv/vipSale/prepare/failed",
                "error" to (value.throwable.message.orEmpty()),
                "skuId" to info.skuId,
                "spuId" to info.spuId,
                "waSuResourceId" to info.waSuResourceId,
                "skuName" to info.skuName
            )
            // The state is set before forwarding, so the page closes even if the downstream emit
            // later fails.
            model.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
        }
        collector.emit(value)
    }
}
