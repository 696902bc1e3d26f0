/*
 * Request payload; customerField defaults to 0, the other two fields are required.
 */
package com.vallenix.android.zebraenglish.login.type

import com.zensazo.android.common.data.BaseData

data class LoginTypeRequestBean(
    val customerField: Int = 0,
    val customerId: String,
    val expCode: String
) : BaseData()
