package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** The picture of a home card, and the video it plays while focused unless [type] is 1. */
data class MediaContent(
    val type: Int = 0,
    val tvImgUrl: String? = null,
    val videoUrl: String? = null,
) : BaseData()
