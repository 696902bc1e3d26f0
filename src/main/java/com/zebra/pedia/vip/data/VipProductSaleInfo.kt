package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

/**
 * VIP商品售卖信息
 */
data class VipProductSaleInfo(
    val activityDetails: List<ActivityDetail> = listOf(),
    val canPurchase: String? = null,
    val configId: Long?,
    val currencyName: String? = null,
    val salePrice: String? = null,
    /**
     * sku id
     */
    val skuId: Long?,
    val skuName: String? = null,
    /**
     * spu id
     */
    val spuId: Long?,
    val subTitle: String? = null,
    val tagRightSideTitle: String? = null,
    val title: String? = null,
    val underlineSalePrice: String? = null,
    val waSuResourceId: String? = null,
) : BaseData()
