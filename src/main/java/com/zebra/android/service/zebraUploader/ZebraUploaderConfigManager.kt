package com.zebra.android.service.zebraUploader

import com.zebra.android.service.zebraUploader.config.IZebraUploaderConfig
import unnamed.ZebraRouterUtils

/**
 * Holds the [IZebraUploaderConfig] registered with the router under [IZebraUploaderConfig.PATH].
 */
object ZebraUploaderConfigManager {

    @JvmField
    val instance: ZebraUploaderConfigManager = this

    /**
     * Looked up once on first use; throws IllegalStateException when no config is registered at
     * the path.
     */
    private val loaded: IZebraUploaderConfig by lazy {
        ZebraRouterUtils.findServiceByPath<IZebraUploaderConfig>(IZebraUploaderConfig.PATH)
            ?.also { ZebraRouterUtils.checkConfig(IZebraUploaderConfig.PATH, it) }
            ?: throw IllegalStateException("path:${IZebraUploaderConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): IZebraUploaderConfig = loaded

    fun config(): IZebraUploaderConfig = loaded
}
