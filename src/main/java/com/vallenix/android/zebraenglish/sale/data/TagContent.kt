package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** The tag in the corner of a home card: its text and which background it shows on. */
data class TagContent(
    val tagText: String? = null,
    val tagBackgroundType: Int? = null,
) : BaseData()
