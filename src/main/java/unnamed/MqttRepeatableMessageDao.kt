package unnamed

import com.vallenix.android.zebraenglish.mqtt.data.RepeatableMqttMessage

/** The table of MQTT messages already received (MqttRepeatableMessageDaoImpl is its Room code). */
interface MqttRepeatableMessageDao {

    /** The stored message with the id; null when there is none. */
    suspend fun findByUniqId(uniqId: String): RepeatableMqttMessage?

    /** Deletes the messages stored at or before the time. */
    suspend fun deleteUpdatedBefore(updateTime: Long)

    /** Stores the message, replacing one with the same id. */
    suspend fun insertMessage(message: RepeatableMqttMessage)
}
