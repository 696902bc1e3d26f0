package com.vallenix.android.zebraenglish.sale.data

/** The home row of the course packs the user is learning. */
data class MineLessonTemplate(
    val cards: List<MineLessonInfo>? = null,
) : Template()
