/*
 * Holds one optional outTradeNo string, defaulting to null when omitted.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class PrepayData(
    val outTradeNo: String? = null
) : BaseData()
