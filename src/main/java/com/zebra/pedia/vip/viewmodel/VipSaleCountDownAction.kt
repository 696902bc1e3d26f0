package com.zebra.pedia.vip.viewmodel

import kotlin.jvm.internal.Ref

internal class VipSaleCountDownAction(
    private val remainMillis: Ref.IntRef,
    private val model: VipSaleViewModel
) : Function0<Unit> {

    // Runs once per tick; the order expires when the remaining count reaches zero.
    override fun invoke() {
        // Decrements before comparing, so a starting count of 1 expires on the first tick.
        if (--remainMillis.element <= 0L) {
            model.logger().debug("countDownIfNeed expired")
            model._orderState.value = VipSalePageEvent.Refresh.INSTANCE
            model.stopCountDown()
            model.cancelOrder(false)
        }
    }
}
