package com.vallenix.android.zebraenglish.mqtt

import android.net.ConnectivityManager
import android.net.Network
import unnamed.AppContext
import unnamed.MqttNetworkChangeTask

/**
 * Watches the network for the MQTT link: each change runs MqttNetworkChangeTask on the main
 * thread, which marks a lost network and reconnects the link once it is back.
 */
object MqttNetworkStatusHelper {

    /** How many network changes were seen since the receiver was registered. */
    @JvmField
    var initToken = 0

    private var registered = false

    fun registerNetworkReceiver() {
        if (registered) return
        registered = true
        val connectivity = AppContext.get().getSystemService(ConnectivityManager::class.java) ?: return
        connectivity.registerDefaultNetworkCallback(Receiver)
    }

    private object Receiver : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = changed()

        override fun onLost(network: Network) = changed()

        private fun changed() {
            initToken++
            AppContext.handler.post(MqttNetworkChangeTask.INSTANCE)
        }
    }
}
