package com.zebra.android.lib.storage

import com.zebra.android.lib.storage.config.IStorageConfig
import unnamed.ZebraRouterUtils as RouterUtils

/**
 * 通过 [RouterUtils] 注册的 [IStorageConfig] 配置管理类
 */
object StorageConfigManager {

    /**
     * Looked up once on first use; throws IllegalStateException when no service is registered at
     * this path.
     */
    val config = lazy { // mended: ResourceFileHelper reads the config through the Lazy (config.value)
        RouterUtils.findServiceByPath<IStorageConfig>("/IStorageConfig/IStorageConfig")
                ?.also { RouterUtils.checkConfig("/IStorageConfig/IStorageConfig", it) }
                ?: throw IllegalStateException("path:/IStorageConfig/IStorageConfig has no config")
    }
}
