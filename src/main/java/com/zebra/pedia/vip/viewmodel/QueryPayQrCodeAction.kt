/*
 * Asks the Wasu pay SDK for a payment QR code for one product and turns the callback into the view
 * model's order state. Calling the instance starts the request. Each callback logs its outcome and
 * drops results whose order id no longer matches the view model's. Otherwise it publishes Success
 * with the code, or Close when the code is empty or the request fails.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.zebraenglish.log.SlsClog
import com.nornezo.sdk2playcontrol.WasuPaySDK
import com.nornezo.sdk2playcontrol.listener.IPayListener
import com.zebra.pedia.vip.data.VipProductSaleInfo
import unnamed.BizLogOwner

internal class QueryPayQrCodeAction(
    private val amount: Double,
    private val item: VipProductSaleInfo,
    private val outTradeNo: String,
    private val viewModel: VipSaleViewModel,
    private val orderId: Long,
) : () -> Unit {
    override fun invoke() {
        queryPayQrCode()
    }

    private fun queryPayQrCode() {
        // The amount is passed as a Float, so a Double such as 19.9 becomes the nearest float
        // value.
        WasuPaySDK.getInst().queryPayQRCode(
            amount.toFloat(),
            item.waSuResourceId,
            item.skuName,
            outTradeNo,
            object : IPayListener {
                override fun onQrCode(qrCode: String?, time: Int) {
                    BizLogOwner.logger(viewModel).info("onQrCode, qrCode = $qrCode, time = $time")

                    // Logging runs before the order check, so results for outdated orders are
                    // still recorded.
                    SlsClog.logWithExtras(
                        "pediaTv/vipSale/generateQrCode/success",
                        Pair("qrCode", qrCode ?: ""),
                        Pair("time", time),
                        Pair("skuId", item.skuId),
                        Pair("spuId", item.spuId),
                        Pair("waSuResourceId", item.waSuResourceId),
                        Pair("skuName", item.skuName)
                    )

                    // Ignore results that belong to an older order
                    if (viewModel.orderId != orderId) {
                        return
                    }

                    // A null or empty code cannot be shown, so the order flow is closed instead of
                    // publishing Success.
                    if (qrCode.isNullOrEmpty()) {
                        viewModel.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
                        return
                    }

                    viewModel.mutableOrderState.value = VipSalePageEvent.Success(qrCode)
                    // The time sent with the code goes to both the countdown and the order query,
                    // after Success is set.
                    viewModel.countDownIfNeed(time)
                    viewModel.queryOrder(time)
                }

                override fun onQrFailed(error: String?, message: String?) {
                    BizLogOwner.logger(viewModel).info("onQrFailed, error = $error, message = $message")

                    SlsClog.logWithExtras(
                        "pediaTv/vipSale/generateQrCode/failed",
                        Pair("error", error ?: ""),
                        Pair("message", message ?: ""),
                        Pair("skuId", item.skuId),
                        Pair("spuId", item.spuId),
                        Pair("waSuResourceId", item.waSuResourceId),
                        Pair("skuName", item.skuName)
                    )

                    // This is the same outdated-order check as in onQrCode, so a late failure for
                    // a replaced order cannot close the current one.
                    if (viewModel.orderId != orderId) {
                        return
                    }

                    viewModel.mutableOrderState.value = VipSalePageEvent.Close.INSTANCE
                }
            }
        )
    }
}
