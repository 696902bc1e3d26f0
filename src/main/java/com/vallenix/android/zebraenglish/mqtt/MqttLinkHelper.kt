package com.vallenix.android.zebraenglish.mqtt

import com.vallenix.android.zebraenglish.api.ZebraMqttConanApi
import com.zebra.service.mqtt.MqttServiceApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import unnamed.ApplicationScope
import unnamed.LogFactory

/**
 * The MQTT link (Eclipse Paho) of one user: the STS service (ZebraMqttConanApi) names the broker
 * and hands out the credentials; the link subscribes to the user's topic, `user/<id>`, and hands
 * each message to [MqttServiceApi.onMessageArrived]. [reconnect] remakes the link of the same user
 * (after the network came back, MqttNetworkChangeTask).
 */
object MqttLinkHelper {

    private val logger get() = LogFactory.getLogger("MqttLinkHelper")

    private var client: MqttAsyncClient? = null

    /** The user the link is for; null while there is none. */
    @Volatile
    private var userId: Int? = null

    fun topicOf(userId: Int) = "user/$userId"

    /** Links for the user: asks STS for the broker, then connects (off the main thread). */
    @Synchronized
    fun connect(userId: Int) {
        disconnect()
        this.userId = userId
        ApplicationScope.scope.launch {
            val service = ZebraMqttConanApi.instance.service as ZebraMqttConanApi.Service
            val token = service.mqttToken.first().value()
            val brokerUrl = token?.brokerUrl
            if (brokerUrl == null) {
                logger.info("no mqtt token for $userId")
                return@launch
            }
            open(userId, brokerUrl, token)
        }
    }

    @Synchronized
    private fun open(userId: Int, brokerUrl: String, token: StsMqttData) {
        // The user changed (or logged out) while the token was asked for.
        if (this.userId != userId || client != null) return
        val c = MqttAsyncClient(brokerUrl, MqttAsyncClient.generateClientId(), MemoryPersistence())
        c.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                logger.info("mqtt connection lost: $cause")
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                MqttServiceApi.onMessageArrived(String(message.payload, Charsets.UTF_8))
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        val options = MqttConnectOptions().apply {
            isCleanSession = true
            token.username?.let { userName = it }
            token.password?.let { password = it.toCharArray() }
        }
        client = c
        c.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                logger.info("mqtt connected, subscribing ${topicOf(userId)}")
                c.subscribe(topicOf(userId), 1)
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                logger.info("mqtt connect failed: $exception")
            }
        })
    }

    /** Drops the link. */
    @Synchronized
    fun disconnect() {
        userId = null
        val c = client ?: return
        client = null
        runCatching {
            if (c.isConnected) c.disconnectForcibly(0, 1000)
            c.close(true)
        }.onFailure { logger.info("mqtt disconnect: $it") }
    }

    /** Remakes the link of the user it was for. */
    @Synchronized
    fun reconnect() {
        val id = userId ?: return
        connect(id)
    }
}
