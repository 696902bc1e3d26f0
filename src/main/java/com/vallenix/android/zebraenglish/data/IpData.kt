package com.vallenix.android.zebraenglish.data

import com.zensazo.android.common.data.BaseData

/** The answer of conan-feedback/android/ip (ZebraMiscConanApi.fetchIp): the device's public address. */
class IpData(val ip: String? = null) : BaseData()
