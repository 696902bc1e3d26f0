// Stand-in for the MQTT broker of the app's message service (the Aliyun MQTT instance that
// MqttLinkHelper links to): the served embeddable broker Moquette, on loopback at a free port, in
// memory, with no telemetry. It starts when the STS route (HomeRoutes) first hands its address
// out; a test publishes to a user's topic through it.
package com.zebra.standin

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.net.InetAddress
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

object StandInBroker {

    private var server: Server? = null

    /** The topic filters clients subscribed to, in order. */
    val subscriptions: MutableList<String> = CopyOnWriteArrayList()

    /** Starts the broker once, on loopback; its port. */
    @Synchronized
    fun start(): Int {
        val host = InetAddress.getLoopbackAddress().hostAddress
        val s = server ?: Server().also {
            val props = Properties().apply {
                setProperty("host", host)
                setProperty("port", "0")
                setProperty("websocket_port", "disabled")
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
                setProperty("telemetry_enabled", "false")
            }
            it.startServer(MemoryConfig(props), listOf(object : AbstractInterceptHandler() {
                override fun getID() = "stand-in"

                override fun onSubscribe(msg: InterceptSubscribeMessage) {
                    subscriptions += msg.topicFilter
                }

                override fun onSessionLoopError(error: Throwable?) {}
            }))
            server = it
        }
        // The port is known once the bind completes.
        val until = System.currentTimeMillis() + 5000
        while (s.port == 0 && System.currentTimeMillis() < until) Thread.sleep(10)
        return s.port
    }

    /** Publishes the text to the topic (QoS 1), as the service does. */
    fun publish(topic: String, payload: String) {
        val message = MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
            .payload(Unpooled.copiedBuffer(payload.toByteArray())).build()
        (server ?: error("broker not started")).internalPublish(message, "stand-in")
    }
}
