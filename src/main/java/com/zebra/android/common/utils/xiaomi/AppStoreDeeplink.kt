/*
 * Response payload for a store deep link; either field may be null.
 */
package com.zebra.android.common.utils.xiaomi

import com.zensazo.android.common.data.BaseData

data class AppStoreDeeplink(
    val deeplink: String?,
    val errMsg: String?,
) : BaseData()
