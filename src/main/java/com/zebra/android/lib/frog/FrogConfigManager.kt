package com.zebra.android.lib.frog

import com.zebra.android.lib.frog.config.IFrogConfig
import unnamed.ZebraRouterUtils

/**
 * Holds the [IFrogConfig] registered with the router under [IFrogConfig.PATH].
 */
object FrogConfigManager {

    /**
     * Looked up once on first use; throws IllegalStateException when no config is registered at
     * the path.
     */
    private val config: IFrogConfig by lazy {
        ZebraRouterUtils.findServiceByPath<IFrogConfig>(IFrogConfig.PATH)
            ?.also { ZebraRouterUtils.checkConfig(IFrogConfig.PATH, it) }
            ?: throw IllegalStateException("path:${IFrogConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): IFrogConfig = config

    @JvmStatic
    fun getInstance(): IFrogConfig = config

    @JvmStatic
    fun getManager(): IFrogConfig = config
}
