package com.vallenix.android.zebraenglish.webapp.fragment

/**
 * A change to a moment that open web app pages show (posted on the EventBus): 1 deleted,
 * 2 marked uninteresting, 3 its play list of [listType] from [sourceId] to refresh.
 */
class MomentEvent(
    val eventType: Int,
    val momentId: Long = 0,
    val listType: String? = null,
    val sourceId: String? = null,
)
