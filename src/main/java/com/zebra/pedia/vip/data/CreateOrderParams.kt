/*
 * Bundles user, price, paidFee, keyfrom, source, sourceType, saleCase and a SaleItem list; every
 * field except keyfrom is non-null and required.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class CreateOrderParams(
        val userId: Int,
        val price: Double,
        val paidFee: Double,
        val keyfrom: String?,
        val sourceType: Int,
        val source: Int,
        val saleCase: Int,
        val items: List<SaleItem>
) : BaseData()
