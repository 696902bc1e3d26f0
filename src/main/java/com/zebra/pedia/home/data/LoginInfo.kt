/*
 * Carries a single optional image URL, null when not provided.
 */
package com.zebra.pedia.home.data

import com.zensazo.android.common.data.BaseData

public data class LoginInfo(
    val imageUrl: String? = null
) : BaseData()
