package com.zebra.android.service.account

import com.zebra.android.service.account.config.IAccountConfig
import unnamed.ZebraRouterUtils

/**
 * The account configuration the app registers with the router at IAccountConfig.PATH, looked up
 * once on first use. Kotlin callers read it as AccountConfigManager.config, Java ones through
 * getConfig() and its other names.
 */
object AccountConfigManager {

    @JvmStatic
    val config: IAccountConfig by lazy {
        val found: Any = ZebraRouterUtils.findServiceByPath<Any>(IAccountConfig.PATH)
            ?: throw IllegalStateException("path:" + IAccountConfig.PATH + " has no config")
        ZebraRouterUtils.checkConfig(IAccountConfig.PATH, found) as IAccountConfig
    }

    @JvmStatic
    fun getInstance(): IAccountConfig = config

    @JvmStatic
    fun getService(): IAccountConfig = config
}
