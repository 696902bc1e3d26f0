package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

/**
 * 商品支付信息
 */
data class SaleItem(
    val activityDetails: List<ActivityDetail>,
    val paidFee: Double,
    val price: Double,
    val quantity: Int,
    val goodsId: Long,
    val goodsSkuId: Long,
) : BaseData()
