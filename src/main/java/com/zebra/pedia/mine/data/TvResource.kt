/*
 * Holds default and focused image URLs, a target url and three Long ids, all nullable with null
 * defaults.
 */
package com.zebra.pedia.mine.data

import com.zensazo.android.common.data.BaseData

data class TvResource(
    val defaultImageUrl: String? = null,
    val focusImageUrl: String? = null,
    val url: String? = null,
    val materialId: Long? = null,
    val resourceId: Long? = null,
    val id: Long? = null
) : BaseData()
