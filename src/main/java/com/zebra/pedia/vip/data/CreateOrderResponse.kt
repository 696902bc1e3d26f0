/*
 * Wraps a single nullable id, so readers must handle its absence.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class CreateOrderResponse(
        val id: Long?
) : BaseData()
