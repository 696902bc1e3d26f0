package com.vallenix.android.zebraenglish.mqtt.data

/**
 * An MQTT message already received, kept by its unique id in the mqtt_repeatable_messages table
 * so that a repeat delivery can be told apart; updateTime is when it was stored.
 */
data class RepeatableMqttMessage(val uniqId: String?, val updateTime: Long)
