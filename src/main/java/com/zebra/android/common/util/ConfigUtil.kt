package com.zebra.android.common.util

import com.zebra.service.config.ConfigService
import unnamed.ZebraRouterUtils

/** Whether the config service is registered, so ConfigServiceApi can be read without throwing. */
object ConfigUtil {
    @JvmStatic
    fun isConfigReady(): Boolean = ZebraRouterUtils.findServiceByPath<ConfigService>("/config/ConfigService") != null
}
