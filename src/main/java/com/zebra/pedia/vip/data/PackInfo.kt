/*
 * Holds optional owned and canSwitchEnglish flags; null means unset, distinct from false.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class PackInfo(
    val owned: Boolean? = null,
    val canSwitchEnglish: Boolean? = null
) : BaseData()
