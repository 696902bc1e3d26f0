/*
 * Supplies the MQTT config by finding it at its router path and running checkConfig before the
 * cast, on every invoke.
 */
package com.zebra.android.service.zebraMqtt

import com.zebra.android.service.zebraMqtt.config.IZebraMqttConfig
import unnamed.ZebraRouterUtils

internal object ZebraMqttConfigManagerConfig : () -> IZebraMqttConfig{
    override fun invoke(): IZebraMqttConfig {
        // 按路由路径查找配置实现并校验
        return (ZebraRouterUtils.findServiceByPath("/IZebraMqttConfig/IZebraMqttConfig")
            ?: throw IllegalStateException("path:/IZebraMqttConfig/IZebraMqttConfig has no config")).also {
            // Reaching this means the lookup found something; an empty lookup has already thrown
            // IllegalStateException.
            ZebraRouterUtils.checkConfig("/IZebraMqttConfig/IZebraMqttConfig", it)
        } as IZebraMqttConfig
    }
}
