package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** The subtitle of a home card: its text and its style (1: plain white, else orange and bold). */
data class SubTitleContent(
    val title: String? = null,
    val type: Int = 0,
) : BaseData()
