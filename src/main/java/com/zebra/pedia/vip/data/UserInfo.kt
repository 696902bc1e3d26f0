/*
 * Holds a user's optional name and a mutable, optional picture.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class UserInfo(
    val name: String? = null,
    var picture: String? = null
) : BaseData()
