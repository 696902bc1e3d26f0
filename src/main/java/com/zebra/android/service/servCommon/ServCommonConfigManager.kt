/*
 * Finds the common service config by its router path the first time it is read, then serves that
 * cached instance.
 */
package com.zebra.android.service.servCommon

import com.zebra.android.service.servCommon.config.IServCommonConfig
import unnamed.ZebraRouterUtils

object ServCommonConfigManager {
    @JvmStatic
    val config: IServCommonConfig by lazy {
        (ZebraRouterUtils.findServiceByPath("/IServCommonConfig/IServCommonConfig")
            ?: throw IllegalStateException("path:/IServCommonConfig/IServCommonConfig has no config")).also {
            // A failed check or lookup leaves lazy unset, so a later access retries it.
            ZebraRouterUtils.checkConfig("/IServCommonConfig/IServCommonConfig", it)
        } as IServCommonConfig
    }
}
