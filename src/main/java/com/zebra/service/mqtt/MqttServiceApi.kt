package com.zebra.service.mqtt

import com.tencent.mmkv.MMKV
import com.zebra.service.account.AccountServiceApi
import com.google.gson.JsonParser
import com.vallenix.android.zebraenglish.mqtt.MqttLinkHelper
import com.vallenix.android.zebraenglish.mqtt.MqttNetworkStatusHelper
import java.util.concurrent.ConcurrentHashMap
import unnamed.ActivityStack
import unnamed.AppContext
import unnamed.LogFactory

/**
 * The message service (MQTT) as its callers use it: the link for the signed-in user, remade when
 * the user changes or the network returns; the store of the "signed out on another device" flag
 * that the home screen turns into MqttLogoutDialog; and the ids of messages already handled
 * (repeatable messages), cleared by age. The link is MqttLinkHelper's (Eclipse Paho); a message
 * `{"uniqId": ..., "type": "logout"}` on the user's topic is the service signing the user out
 * (another device's sign-in): the logout runs forced, as LogoutManager then tells [MqttStore].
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
            MqttLinkHelper.disconnect()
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
        val userId = if (userLogic.isLogin || userLogic.isTourist) userLogic.userId else null
        logger.info("handleMqttLink: $userId")
        if (userId == linkedUserId) return
        linkedUserId = userId
        if (userId != null) MqttLinkHelper.connect(userId) else MqttLinkHelper.disconnect()
    }

    /** Remakes the link when the network comes back. */
    fun registerNetworkReceiver() {
        MqttNetworkStatusHelper.registerNetworkReceiver()
    }

    /** A message of the link: handled once by its uniqId; "logout" signs the user out, forced. */
    fun onMessageArrived(payload: String) {
        logger.info("mqtt message: $payload")
        val message = runCatching { JsonParser.parseString(payload).asJsonObject }.getOrNull() ?: return
        val uniqId = message.get("uniqId")?.takeUnless { it.isJsonNull }?.asString
        if (uniqId != null && handledMessages.putIfAbsent(uniqId, System.currentTimeMillis()) != null) return
        if (message.get("type")?.takeUnless { it.isJsonNull }?.asString == "logout") {
            AppContext.handler.post {
                AccountServiceApi.logoutLogic.logout(ActivityStack.getInstance().getTopActivity(), true, null)
            }
        }
    }

    /** Forgets the handled messages that arrived at or before [time]. */
    fun clearOldMessages(time: Long) {
        handledMessages.entries.removeIf { it.value <= time }
    }
}
