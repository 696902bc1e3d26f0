/*
 * Carries the optional introduction image URL for the membership management page.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class WaSuTvVipManagementPageIntroduction(
    val vipIntroductionImgUrl: String? = null
) : BaseData()
