/*
 * Groups userId, orderId, amount and payChannel; all four are required non-null values.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class PrepayParams(
        val userId: Int,
        val orderId: Long,
        val amount: Double,
        val payChannel: Int
) : BaseData()
