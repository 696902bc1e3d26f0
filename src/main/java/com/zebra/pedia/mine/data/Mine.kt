/*
 * Holds a profile's avatar URL and name, both null when absent.
 */
package com.zebra.pedia.mine.data

import com.zensazo.android.common.data.BaseData

data class Mine(
    val avatarUrl: String? = null,
    val name: String? = null
) : BaseData()
