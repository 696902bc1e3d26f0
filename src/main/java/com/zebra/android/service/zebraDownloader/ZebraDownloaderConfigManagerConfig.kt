/*
 * Supplies the downloader config as a function object: each invoke finds the implementation by
 * router path, runs checkConfig on it, then casts it.
 */
package com.zebra.android.service.zebraDownloader

import com.zebra.android.service.zebraDownloader.config.IZebraDownloaderConfig
import unnamed.ZebraRouterUtils

internal object ZebraDownloaderConfigManagerConfig : () -> IZebraDownloaderConfig{
    /**
     * Nothing is cached here, so callers that need one shared instance must hold the result
     * themselves.
     */
    override fun invoke(): IZebraDownloaderConfig {
        // 按路由路径查找配置实现并校验
        return (ZebraRouterUtils.findServiceByPath("/IZebraDownloaderConfig/IZebraDownloaderConfig")
            ?: throw IllegalStateException("path:/IZebraDownloaderConfig/IZebraDownloaderConfig has no config")).also {
            ZebraRouterUtils.checkConfig("/IZebraDownloaderConfig/IZebraDownloaderConfig", it)
        } as IZebraDownloaderConfig
    }
}
