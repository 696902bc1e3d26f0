/*
 * Pairs a nullable paymentId with a nullable PrepayData carrying outTradeNo.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class PrepayResponse(
        val paymentId: Long?,
        val prepayParams: PrepayData?
) : BaseData()
