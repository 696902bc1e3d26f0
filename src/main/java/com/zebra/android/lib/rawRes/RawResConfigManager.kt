package com.zebra.android.lib.rawRes

import com.zebra.android.lib.rawRes.config.IRawResConfig
import unnamed.ZebraRouterUtils as RouterUtils

/**
 * 通过 [RouterUtils] 注册的 [IRawResConfig] 配置管理类
 */
object RawResConfigManager {

    /**
     * Looked up once on first use; throws IllegalStateException when no service is registered at
     * this path.
     */
    // mended: SoundUtils reads config.value, so the Lazy itself is visible
    val config = lazy {
        RouterUtils.findServiceByPath<IRawResConfig>("/IRawResConfig/IRawResConfig")
                ?.also { RouterUtils.checkConfig("/IRawResConfig/IRawResConfig", it) }
                ?: throw IllegalStateException("path:/IRawResConfig/IRawResConfig has no config")
    }
}
