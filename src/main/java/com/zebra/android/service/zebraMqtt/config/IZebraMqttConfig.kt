package com.zebra.android.service.zebraMqtt.config

import com.vallenix.android.arouter.ZConfig

/**
 * The MQTT module's configuration, looked up at "/IZebraMqttConfig/IZebraMqttConfig"
 * (ZebraMqttConfigManagerConfig); the app registers none.
 */
interface IZebraMqttConfig : ZConfig
