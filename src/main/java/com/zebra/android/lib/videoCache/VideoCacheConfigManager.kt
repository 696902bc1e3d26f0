package com.zebra.android.lib.videoCache

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.videoCache.config.IVideoCacheConfig

/**
 * The [IVideoCacheConfig] registered with the router at [IVideoCacheConfig.PATH], looked up once.
 */
object VideoCacheConfigManager {

    private val loaded: IVideoCacheConfig by lazy {
        ARouter.getInstance().build(IVideoCacheConfig.PATH).navigation() as? IVideoCacheConfig
            ?: throw IllegalStateException("path:${IVideoCacheConfig.PATH} has no config")
    }

    @JvmStatic
    fun getConfig(): IVideoCacheConfig = loaded
}
