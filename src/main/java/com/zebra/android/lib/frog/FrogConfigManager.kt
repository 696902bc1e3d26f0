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
    private val loaded: IFrogConfig by lazy {
        ZebraRouterUtils.findServiceByPath<IFrogConfig>(IFrogConfig.PATH)
            ?.also { ZebraRouterUtils.checkConfig(IFrogConfig.PATH, it) }
            ?: throw IllegalStateException("path:${IFrogConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): IFrogConfig = loaded

    @JvmStatic
    fun getInstance(): IFrogConfig = loaded

    @JvmStatic
    fun getManager(): IFrogConfig = loaded
}
