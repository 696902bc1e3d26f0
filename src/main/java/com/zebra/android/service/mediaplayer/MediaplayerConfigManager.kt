/*
 * Resolves the mediaplayer config on first access by looking up its router path, passing the
 * result to checkConfig and casting it; a missing registration throws IllegalStateException.
 */
package com.zebra.android.service.mediaplayer

import com.zebra.android.service.mediaplayer.config.IMediaplayerConfig
import unnamed.ZebraRouterUtils

object MediaplayerConfigManager {
    /**
     * JvmStatic gives Java callers a static getter, and the lazy block caches the instance after
     * the first access.
     */
    @JvmStatic
    val config: IMediaplayerConfig by lazy {
        (ZebraRouterUtils.findServiceByPath("/IMediaplayerConfig/IMediaplayerConfig")
            ?: throw IllegalStateException("path:/IMediaplayerConfig/IMediaplayerConfig has no config")).also {
            ZebraRouterUtils.checkConfig("/IMediaplayerConfig/IMediaplayerConfig", it)
        } as IMediaplayerConfig
    }
}
