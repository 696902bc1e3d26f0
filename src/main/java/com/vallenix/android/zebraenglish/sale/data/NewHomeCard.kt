package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/**
 * A card of a home row: what it opens ([url]), its texts, tag and picture or video, and the ids
 * its clicks are reported with. [index] is its 1-based place in its template, set by the screen.
 */
data class NewHomeCard(
    val id: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val requestId: String? = null,
    val recommendId: String? = null,
    val subTitleContent: SubTitleContent? = null,
    val tagContent: TagContent? = null,
    val mediaContent: MediaContent? = null,
) : BaseData() {
    var index: Int = 0
}
