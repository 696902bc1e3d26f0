/*
 * Gives the common library one shared ILibCommonConfig, which it gets from the router on first
 * use.
 */
package com.zebra.android.lib.libCommon

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.libCommon.config.ILibCommonConfig

/**
 * The [ILibCommonConfig] registered with the router at [ILibCommonConfig.PATH], looked up once.
 */
object LibCommonConfigManager {

    /**
     * If the lookup throws, the lazy value is not stored, so each later access tries the router
     * again and throws until a config is registered.
     */
    private val libCommonConfig: ILibCommonConfig by lazy {
        ARouter.getInstance().build(ILibCommonConfig.PATH).navigation() as? ILibCommonConfig
            ?: throw IllegalStateException("path:${ILibCommonConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): ILibCommonConfig = libCommonConfig

    @JvmStatic
    fun getInstance(): ILibCommonConfig = libCommonConfig

    /**
     * The JvmName keeps this getter from clashing with getConfig() on the JVM.
     */
    val config: ILibCommonConfig
        @JvmName("configValue") get() = libCommonConfig
}
