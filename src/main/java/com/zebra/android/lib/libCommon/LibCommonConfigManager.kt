package com.zebra.android.lib.libCommon

import com.zebra.android.lib.libCommon.config.ILibCommonConfig
import unnamed.ZebraRouterUtils

/**
 * 通过路由注册的 [ILibCommonConfig] 配置管理类
 */
object LibCommonConfigManager {

    /**
     * Looked up once on first use; throws IllegalStateException when no config is registered at
     * its path.
     */
    val config: ILibCommonConfig by lazy {
        ZebraRouterUtils.findServiceByPath<ILibCommonConfig>(ILibCommonConfig.PATH)
            ?.also { ZebraRouterUtils.checkConfig(ILibCommonConfig.PATH, it) }
            ?: throw IllegalStateException("path:${ILibCommonConfig.PATH} has no config")
    }
        @JvmName("configValue") get

    @JvmStatic
    fun getConfig(): ILibCommonConfig = config

    @JvmStatic
    fun getInstance(): ILibCommonConfig = config
}
