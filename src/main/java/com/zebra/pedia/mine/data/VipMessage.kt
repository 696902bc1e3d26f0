/*
 * Holds VIP details; expireTime falls back to 0, and every other field falls back to null.
 */
package com.zebra.pedia.mine.data

import com.zensazo.android.common.data.BaseData

data class VipMessage(
    val buttonText: String? = null,
    val expireTime: Long = 0,
    val tvEqualityIcons: List<TvEqualityIcon>? = null,
    val vip: Boolean? = null,
    val vipLevel: Int? = null,
    val vipStatus: Int? = null
) : BaseData()
