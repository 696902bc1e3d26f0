package com.zebra.android.lib.libRouter

import com.zebra.android.lib.libRouter.config.ILibRouterConfig
import unnamed.ZebraRouterUtils

/**
 * 通过路由注册的 [ILibRouterConfig] 配置管理类
 */
object LibRouterConfigManager {

    /**
     * Looked up once on first use; throws IllegalStateException when no config is registered at
     * its path.
     */
    val config: ILibRouterConfig by lazy {
        ZebraRouterUtils.findServiceByPath<ILibRouterConfig>(ILibRouterConfig.PATH)
            ?.also { ZebraRouterUtils.checkConfig(ILibRouterConfig.PATH, it) }
            ?: throw IllegalStateException("path:${ILibRouterConfig.PATH} has no config")
    }
        @JvmName("configValue") get

    @JvmStatic
    fun getConfig(): ILibRouterConfig = config
}
