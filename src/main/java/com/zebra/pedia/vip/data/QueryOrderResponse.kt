/*
 * Holds one nullable Int status, so readers must handle null.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class QueryOrderResponse(
        val status: Int?
) : BaseData()
