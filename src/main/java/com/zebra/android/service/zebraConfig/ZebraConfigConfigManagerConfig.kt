/*
 * Looks up the config registered at its router path and passes it to checkConfig before casting;
 * each invoke repeats the lookup.
 */
package com.zebra.android.service.zebraConfig

import com.zebra.android.service.zebraConfig.config.IZebraConfigConfig
import unnamed.ZebraRouterUtils

/**
 * A missing registration throws IllegalStateException, and one of the wrong type fails at the cast
 * with ClassCastException.
 */
internal object ZebraConfigConfigManagerConfig : () -> IZebraConfigConfig{
    override fun invoke(): IZebraConfigConfig {
        // 按路由路径查找配置实现并校验
        return (ZebraRouterUtils.findServiceByPath("/IZebraConfigConfig/IZebraConfigConfig")
            ?: throw IllegalStateException("path:/IZebraConfigConfig/IZebraConfigConfig has no config")).also {
            ZebraRouterUtils.checkConfig("/IZebraConfigConfig/IZebraConfigConfig", it)
        } as IZebraConfigConfig
    }
}
