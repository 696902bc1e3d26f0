/*
 * Holds the VIP sale page payload: user, membership, introduction image and products; only the
 * product list has no default.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class VipSaleInfo(
    val userInfo: UserInfo? = null,
    val userVipInfo: UserVipInfo? = null,
    val waSuTvVipManagementPageIntroduction: WaSuTvVipManagementPageIntroduction? = null,
    val waSuTvVipProductSaleInfos: List<VipProductSaleInfo>?
) : BaseData()
