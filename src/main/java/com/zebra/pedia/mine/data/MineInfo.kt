/*
 * Groups the profile, TV resource list and VIP message, each nullable.
 */
package com.zebra.pedia.mine.data

import com.zensazo.android.common.data.BaseData

data class MineInfo(
    val mine: Mine? = null,
    val tvResourceList: List<TvResource>? = null,
    val vipMessage: VipMessage? = null
) : BaseData()
