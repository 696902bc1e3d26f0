/*
 * Data holder for one binding record: status, bind and unbind times, phone details and a public
 * code.
 */
package com.vallenix.android.zebraenglish.potter.api.data

import com.zensazo.android.common.data.BaseData

data class BindRelation(
    val bindStatus: Int?,
    val bindTime: Long?,
    val countryCode: Int?,
    val phoneNumber: String?,
    val publicCode: String?,
    val unbindTime: Long?
) : BaseData()
