package com.zebra.service.mqtt

import com.tencent.mmkv.MMKV
import com.zebra.service.account.AccountServiceApi
import java.util.concurrent.ConcurrentHashMap
import android.net.ConnectivityManager
import android.net.Network
import unnamed.AppContext
import unnamed.LogFactory

/**
 * The message service (MQTT) as its callers use it: the link for the signed-in user, remade when
 * the user changes or the network returns; the store of the "signed out on another device" flag
 * that the home screen turns into MqttLogoutDialog; and the ids of messages already handled
 * (repeatable messages), cleared by age. No MQTT client is in this build, so the link is the user
 * id it is held for.
 */
object MqttServiceApi {

    class MqttStore {
        private val kv get() = MMKV.mmkvWithID("MqttStore")

        /** Set when the account was signed out by the service; the home screen then tells the user. */
        var isEnabled: Boolean
            get() = kv.decodeBool("logout_by_mqtt", false)
            set(value) {
                kv.encode("logout_by_mqtt", value)
            }

        /** The user was signed out; [byService] when the service (another device's sign-in) did it. */
        fun onLogout(byService: Boolean) {
            linkedUserId = null
            if (byService) isEnabled = true
        }
    }

    val mqttStore = MqttStore()

    /** The user the link is held for; null while not linked. */
    @Volatile
    var linkedUserId: Int? = null
        private set

    /** Handled message ids (repeatable messages are handled once) and when they arrived. */
    private val handledMessages = ConcurrentHashMap<String, Long>()

    private val logger get() = LogFactory.getLogger("MqttServiceApi")

    /** Links for the current user (signed in or trial); unlinks when there is none. */
    fun handleMqttLink() {
        val userLogic = AccountServiceApi.userLogic
        linkedUserId = if (userLogic.isLogin || userLogic.isTourist) userLogic.userId else null
        logger.info("handleMqttLink: $linkedUserId")
    }

    private var networkReceiverRegistered = false

    /** Remakes the link when the network comes back. */
    fun registerNetworkReceiver() {
        if (networkReceiverRegistered) return
        networkReceiverRegistered = true
        val connectivity = AppContext.get().getSystemService(ConnectivityManager::class.java) ?: return
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                handleMqttLink()
            }
        })
    }

    /** Forgets the handled messages that arrived at or before [time]. */
    fun clearOldMessages(time: Long) {
        handledMessages.entries.removeIf { it.value <= time }
    }
}
