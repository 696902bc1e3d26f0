/*
 * Handles a successful prepay response on its way downstream. It logs the response and checks that
 * both a payment id and an out-trade number came back. It then either closes the page, or stores
 * the payment id and queries a payment QR code through the Wasu SDK, initialising the SDK first
 * when needed. Every result is forwarded afterwards.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.zebraenglish.log.SlsClog
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zebra.android.common.util.DebugConfig
import com.zebra.pedia.vip.data.PrepayResponse
import com.zebra.pedia.vip.data.VipProductSaleInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.AppContextHolder
import unnamed.BizLogOwner
import unnamed.DeviceIdentity
import unnamed.isNull

class PrepareOnSuccessBodyCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val model: VipSaleViewModel,
    private val info: VipProductSaleInfo,
    private val amount: Double,
    private val orderId: Long,
) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.Success) {
            // The success payload is treated as a PrepayResponse, which matches the collector type
            // PrepareOnSuccessBody passes in.
            val data = value.data as PrepayResponse
            BizLogOwner.instance.forOwner(model).info("prepare success, data = ${data}")
            SlsClog.logWithExtras(
                "pediaTv/vipSale/prepare/success",
                "paymentId" to data.paymentId,
                "outTradeNo" to (data.prepayParams?.outTradeNo.orEmpty()),
                "skuId" to info.skuId,
                "spuId" to info.spuId,
                "waSuResourceId" to info.waSuResourceId,
                "skuName" to info.skuName
            )
            // A null payment id, or an out-trade number that is null or empty, closes the page
            // instead of starting the QR query.
            if (data.paymentId.isNull() || data.prepayParams?.outTradeNo.isNullOrEmpty()) {
                BizLogOwner.instance.forOwner(model).warn("prepare failed, paymentId is null")
                model.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
            } else {
                // The payment id is stored only on this path, so a failed prepare leaves the view
                // model's previous value unchanged.
                model.paymentId = data.paymentId
                // The check above guarantees the number is non-empty here; orEmpty only turns the
                // nullable type into a String.
                val outTradeNo = data.prepayParams?.outTradeNo.orEmpty()
                BizLogOwner.instance.forOwner(model).info(
                    "generateQrCode, outTradeNo = $outTradeNo, amount = $amount" +
                        ", waSuResourceId = ${info.waSuResourceId}, skuName = ${info.skuName}"
                )
                SlsClog.logWithExtras(
                    "pediaTv/vipSale/generateQrCode/start",
                    "outTradeNo" to outTradeNo,
                    "amount" to amount,
                    "waSuResourceId" to info.waSuResourceId,
                    "skuName" to info.skuName
                )
                // The action is built once so that both SDK branches below run the same query.
                val queryPayQRCodeAction: () -> Unit =
                    QueryPayQrCodeAction(amount, info, outTradeNo, model, orderId) // mended: the action is named QueryPayQrCodeAction
                // The Wasu SDK has to be initialised before the pay QR code can be queried
                if (WasuSDK.getInstance().isInited) {
                    queryPayQRCodeAction()
                } else {
                    // Test mode is switched on whenever the debug config reports that the app is
                    // not online.
                    WasuSDK.getInstance().setTestModel(!DebugConfig.getInstance().isOnline) // mended: DebugConfig names this isOnline
                    WasuSDK.getInstance().init(AppContextHolder.getContext(), DeviceIdentity.deviceId.toString())
                    queryPayQRCodeAction()
                }
            }
        }
        // The result is forwarded after these side effects, so downstream collectors see it only
        // after the QR query has started or the page has been closed.
        collector.emit(value)
    }

}
