package com.zebra.android.service.zebraConfig.config

import com.vallenix.android.arouter.ZConfig

/** The remote-config module's configuration, registered with the router at [PATH]. */
interface IZebraConfigConfig : ZConfig {
    companion object {
        const val PATH = "/IZebraConfigConfig/IZebraConfigConfig"
    }
}
