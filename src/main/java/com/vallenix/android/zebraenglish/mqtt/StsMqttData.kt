package com.vallenix.android.zebraenglish.mqtt

import com.zensazo.android.common.data.BaseData

/** The MQTT credentials the STS endpoints hand out (ZebraMqttConanApi). */
class StsMqttData : BaseData()
