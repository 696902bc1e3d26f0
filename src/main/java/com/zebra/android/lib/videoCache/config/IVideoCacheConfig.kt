package com.zebra.android.lib.videoCache.config

import com.vallenix.android.arouter.ZConfig

/**
 * The video cache's configuration, registered with the router at [PATH]: how much the cache
 * keeps (a size limit wins over a file count; VideoPreloader keeps 300 files when neither is
 * set) and whether its events go to the clog.
 */
interface IVideoCacheConfig : ZConfig {
    companion object {
        const val PATH = "/IVideoCacheConfig/IVideoCacheConfig"
    }

    val maxVideoCacheSize: Long?

    val maxVideoCacheFilesCount: Int?

    val enableClog: Boolean
}
