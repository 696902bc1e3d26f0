/*
 * Carries a single DeepLinkState status as a BaseData object.
 */
package com.zebra.biz.launch.af

import com.zensazo.android.common.data.BaseData

data class DeepLinkData(val status: DeepLinkState) : BaseData()
