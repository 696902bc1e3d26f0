package com.zebra.android.lib.log

import com.alibaba.android.arouter.launcher.ARouter
import com.zebra.android.lib.log.config.ILogConfig

/** The [ILogConfig] registered with the router at [ILogConfig.PATH], looked up once. */
object LogConfigManager {

    private val loaded: ILogConfig by lazy {
        ARouter.getInstance().build(ILogConfig.PATH).navigation() as? ILogConfig
            ?: throw IllegalStateException("path:${ILogConfig.PATH} has no config")
    }

    @JvmStatic
    fun getLogConfig(): ILogConfig = loaded
}
