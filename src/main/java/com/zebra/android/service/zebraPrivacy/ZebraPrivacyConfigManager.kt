/*
 * Exposes the privacy config through getInstance, resolving it on the first call and reusing that
 * object afterwards.
 */
package com.zebra.android.service.zebraPrivacy

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.service.zebraPrivacy.config.IZebraPrivacyConfig

/**
 * The [IZebraPrivacyConfig] registered with the router at [IZebraPrivacyConfig.PATH], looked up once.
 */
object ZebraPrivacyConfigManager {

    /**
     * A null or wrongly typed navigation result throws IllegalStateException, and lazy then stays
     * unset, so a later call retries the lookup.
     */
    private val config: IZebraPrivacyConfig by lazy {
        ARouter.getInstance().build(IZebraPrivacyConfig.PATH).navigation() as? IZebraPrivacyConfig
            ?: throw IllegalStateException("path:${IZebraPrivacyConfig.PATH} has no config")
    }

    @JvmStatic
    fun getInstance(): IZebraPrivacyConfig = config
}
