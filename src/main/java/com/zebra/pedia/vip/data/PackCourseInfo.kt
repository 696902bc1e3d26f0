/*
 * Wraps one optional PackInfo, which stays null unless explicitly supplied.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class PackCourseInfo(
    val packInfo: PackInfo? = null
) : BaseData()
