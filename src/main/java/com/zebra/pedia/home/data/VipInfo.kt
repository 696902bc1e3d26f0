package com.zebra.pedia.home.data

import com.zensazo.android.common.data.BaseData

/**
 * 用户头像以及是否是vip等
 */
public data class VipInfo(
    val avatarUrl: String? = null,
    val expireTime: Long? = null,
    val vip: Boolean = false,
    val vipLevel: Int? = null,
    val vipStatus: Int? = null
) : BaseData()
