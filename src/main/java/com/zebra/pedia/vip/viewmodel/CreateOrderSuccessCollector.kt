/*
 * Handles order-creation results. On success it logs the order, checks its id, stores the id on
 * the view model and launches a prepay request. An invalid id closes the page instead. The result
 * is then re-emitted to the wrapped collector.
 */
package com.zebra.pedia.vip.viewmodel

import androidx.lifecycle.viewModelScope
import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.pedia.vip.api.VipSaleApi
import com.zebra.pedia.vip.data.CreateOrderResponse
import com.zebra.pedia.vip.data.PrepayParams
import com.zebra.pedia.vip.data.PrepayResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import unnamed.ApiResult
import unnamed.BizLogger
import unnamed.isNull

internal class CreateOrderSuccessCollector(
    private val collector: FlowCollector<ApiResult<CreateOrderResponse>>,
    private val model: VipSaleViewModel,
    private val paidFee: Double?,
    private val item: VipProductSaleInfo,
) : FlowCollector<ApiResult<CreateOrderResponse>> {

    override suspend fun emit(value: ApiResult<CreateOrderResponse>) {
        if (value is ApiResult.Success) {
            val response = value.data
            BizLogger.forOwner(model).log("createOrderAndQrCode success, data = $response")
            SlsClog.logWithExtras(
                "pediaTv/vipSale/createOrderAndQrCode/success",
                "orderId" to response.id,
                "paidFee" to paidFee,
                "skuId" to item.skuId,
                "spuId" to item.spuId,
                "waSuResourceId" to item.waSuResourceId,
                "skuName" to item.skuName,
            )
            // A null order id cannot be prepaid, so the page is closed, but the value is still
            // forwarded below.
            if (response.id.isNull()) {
                BizLogger.forOwner(model).error("createOrderAndQrCode failed, orderId is null")
                model.mutablePageEvent.value = VipSalePageEvent.Close.INSTANCE
            } else {
                model.orderId = response.id
                // Reading back the stored id with a -1 fallback sends any missing value to the
                // invalid branch, and an id of 0 also closes the page.
                val orderId = model.orderId ?: -1L
                // paidFee must be non-null on this path, or !! throws NullPointerException.
                val amount = paidFee!!
                BizLogger.forOwner(model).log("prepare, orderId = $orderId")
                SlsClog.logWithExtras(
                    "pediaTv/vipSale/prepare/start",
                    "orderId" to orderId,
                    "amount" to amount,
                    "skuId" to item.skuId,
                    "spuId" to item.spuId,
                    "waSuResourceId" to item.waSuResourceId,
                    "skuName" to item.skuName,
                )
                if (orderId <= 0L) {
                    BizLogger.forOwner(model).error("prepare failed, orderId is invalid: $orderId")
                    model.mutablePageEvent.value = VipSalePageEvent.Close.INSTANCE
                } else {
                    val params = PrepayParams(AccountServiceApi.userLogic.userId, orderId, amount, 8110)
                    val prepayFlow = VipSaleApi.INSTANCE.service.prepay(params) // mended: the service already answers a flow of ApiResult
                    // Both flows are cold until launchIn collects them, and prepareErrorBlock
                    // consumes the flow built from prepareSuccessBlock, so prepay results pass the
                    // success stage first.
                    val successFlow = flow<ApiResult<PrepayResponse>> { prepareSuccessBlock(prepayFlow, model, item, amount, orderId) }
                    // launchIn starts collection in viewModelScope without suspending this emit,
                    // and the returned Job is kept in prepareJob.
                    model.prepareJob = flow<ApiResult<PrepayResponse>> { prepareErrorBlock(successFlow, model, item) }
                        .launchIn(model.viewModelScope)
                }
            }
        }

        // Every result, including errors and the closing cases, reaches downstream after the side
        // effects.
        collector.emit(value)
    }
}
