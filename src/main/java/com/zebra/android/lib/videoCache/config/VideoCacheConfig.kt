package com.zebra.android.lib.videoCache.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

/** The app's video cache: at most 500 MB of videos, its events not sent to the clog. */
@Route(path = IVideoCacheConfig.PATH)
class VideoCacheConfig : IVideoCacheConfig {
    override val maxVideoCacheSize: Long? = 500L * 1024 * 1024

    override val maxVideoCacheFilesCount: Int? = null

    override val enableClog: Boolean = false

    override fun init(context: Context?) {}
}
