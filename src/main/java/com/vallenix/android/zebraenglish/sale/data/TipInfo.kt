/*
 * Holds one tip's id plus optional image URLs and material and resource ids, each defaulting to
 * null.
 */
package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

data class TipInfo(
    val id: Int,
    val url: String? = null,
    val defaultImageUrl: String? = null,
    val focusImageUrl: String? = null,
    val materialId: Long? = null,
    val resourceId: Long? = null
) : BaseData() {
}
