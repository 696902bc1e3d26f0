package com.vallenix.android.zebraenglish.mqtt

import com.zensazo.android.common.data.BaseData

/**
 * The MQTT credentials the STS endpoints hand out (ZebraMqttConanApi): the broker to connect to
 * (an MQTT URI, `tcp://host:port`) and the user name and password of the link (MqttLinkHelper).
 */
class StsMqttData : BaseData() {
    var brokerUrl: String? = null
    var username: String? = null
    var password: String? = null
}
