/*
 * Nullable title and content plus integer type, defaulting to 0.
 */
package com.zebra.pedia.about.data

import com.zensazo.android.common.data.BaseData

public data class ProtocolInfo(
    val title: String? = null,
    val content: String? = null,
    val type: Int = 0
) : BaseData()
