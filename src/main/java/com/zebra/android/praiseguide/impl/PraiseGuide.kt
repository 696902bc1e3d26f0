package com.zebra.android.praiseguide.impl

/**
 * What the praise guide keeps for a user: whether five stars were given, how often the guide was
 * closed without a rating, and when it was last closed.
 */
data class PraiseGuide @JvmOverloads constructor(
    var fiveStarPraise: Boolean? = null,
    var notEvaluationCount: Int = 0,
    var lastNotEvaluationTimeStamp: Long = 0L,
)
