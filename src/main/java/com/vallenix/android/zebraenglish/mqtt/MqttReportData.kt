package com.vallenix.android.zebraenglish.mqtt

import com.zensazo.android.common.data.BaseData

/** The report that an MQTT message arrived (ZebraMqttConanApi.reportMessageArrived). */
class MqttReportData : BaseData()
