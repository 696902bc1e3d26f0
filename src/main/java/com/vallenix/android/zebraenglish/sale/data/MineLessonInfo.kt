package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** A course pack the user is learning: its cover and how far the user has come. */
data class MineLessonInfo(
    val packId: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val learningProgress: Int = 0,
    val totalProgress: Int = 0,
) : BaseData()
