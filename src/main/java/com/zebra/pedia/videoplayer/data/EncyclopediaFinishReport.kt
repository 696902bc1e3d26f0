/*
 * Carries whether a course is finished, which defaults to false.
 */
package com.zebra.pedia.videoplayer.data

import com.zensazo.android.common.data.BaseData

data class EncyclopediaFinishReport(
    val finished: Boolean = false    // 课程是否完结
) : BaseData()
