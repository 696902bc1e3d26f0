package com.zebra.android.lib.libRouter

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.libRouter.config.ILibRouterConfig

/**
 * The [ILibRouterConfig] registered with the router at [ILibRouterConfig.PATH], looked up once.
 */
object LibRouterConfigManager {

    /**
     * Looked up on first use; throws IllegalStateException when no config is registered at its
     * path.
     */
    val config: ILibRouterConfig by lazy {
        ARouter.getInstance().build(ILibRouterConfig.PATH).navigation() as? ILibRouterConfig
            ?: throw IllegalStateException("path:${ILibRouterConfig.PATH} has no config")
    }
        @JvmName("configValue") get

    @JvmStatic
    fun getConfig(): ILibRouterConfig = config
}
