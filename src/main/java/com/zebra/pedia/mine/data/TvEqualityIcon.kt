/*
 * Holds an icon's image URL, title and subtitle, each nullable.
 */
package com.zebra.pedia.mine.data

import com.zensazo.android.common.data.BaseData

data class TvEqualityIcon(
    val imageUrl: String? = null,
    val subTitle: String? = null,
    val title: String? = null
) : BaseData()
