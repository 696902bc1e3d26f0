/*
 * Holds nullable VIP fields; only vip has a default, so the others must be passed.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class UserVipInfo(
    val expireTime: Long?,
    val vip: Boolean? = null,
    val vipLevel: Int?,
    val vipStatus: Int?,
): BaseData()
