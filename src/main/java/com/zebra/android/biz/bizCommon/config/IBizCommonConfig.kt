package com.zebra.android.biz.bizCommon.config

import com.vallenix.android.arouter.ZConfig

/** The bizCommon module's configuration, registered with the router at [PATH]. */
interface IBizCommonConfig : ZConfig {
    companion object {
        const val PATH = "/IBizCommonConfig/IBizCommonConfig"
    }
}
