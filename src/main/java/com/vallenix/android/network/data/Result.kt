package com.vallenix.android.network.data

import com.zensazo.android.common.data.BaseData

/**
 * The server's envelope around a payload: code 0 means success, message tells why not.
 */
open class Result<T>(
    var code: Int = 0,
    var message: String? = null,
    var data: T? = null
) : BaseData() {

    val isSuccessful: Boolean
        get() = code == 0
}
