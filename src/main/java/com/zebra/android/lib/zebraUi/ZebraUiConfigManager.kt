/*
 * Resolves the UI config once and serves it through three accessors, getConfig, getInstance and a,
 * which all return the same object.
 */
package com.zebra.android.lib.zebraUi

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.zebraUi.config.IZebraUiConfig

/**
 * The [IZebraUiConfig] registered with the router at [IZebraUiConfig.PATH], looked up once.
 */
object ZebraUiConfigManager {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one lookup; a failed
     * lookup is retried on the next call.
     */
    private val zebraUiConfig: IZebraUiConfig by lazy {
        ARouter.getInstance().build(IZebraUiConfig.PATH).navigation() as? IZebraUiConfig
            ?: throw IllegalStateException("path:${IZebraUiConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): IZebraUiConfig = zebraUiConfig

    @JvmStatic
    fun getInstance(): IZebraUiConfig = zebraUiConfig

    @JvmStatic
    fun a(): IZebraUiConfig = zebraUiConfig
}
