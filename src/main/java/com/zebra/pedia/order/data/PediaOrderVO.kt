/*
 * Immutable order row read from the order API; OrderViewModel passes lists of it into its Success
 * state.
 */
package com.zebra.pedia.order.data

import com.zensazo.android.common.data.BaseData

data class PediaOrderVO(
    val skuImgUrl : String,
    val orderId : Long,
    val orderName : String,
    val paidFee : Double,
    val paidTime : String?,
    val price : Double,
    val spuName : String,
    val status : Int,
): BaseData()
