/*
 * Focus-change callback for a sale card that mirrors the focus state onto the view holder and
 * passes the product to it only when focus is gained.
 */
package com.zebra.pedia.vip.presenter

import android.view.View

import com.zebra.pedia.vip.data.VipProductSaleInfo

internal class VipSaleSetDataLambda(
    private val viewHolder: VipSaleCardPresenter.VipSaleViewHolder,
    private val info: VipProductSaleInfo
) : (View, Boolean) -> Unit {

    override fun invoke(view: View, hasFocus: Boolean) {
        viewHolder.setFocused(hasFocus)
        if (hasFocus) {
            viewHolder.onFocused(info)
        }
    }
}
