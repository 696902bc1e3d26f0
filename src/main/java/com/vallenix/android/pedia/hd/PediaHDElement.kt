package com.vallenix.android.pedia.hd

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zensazo.android.common.data.BaseData
import java.lang.reflect.Type

/**
 * An element of the HD sale templates. The TV screens show none of them, so an element keeps no
 * fields; [Deserializer] is registered for it with the API's Gson.
 */
open class PediaHDElement : BaseData() {
    class Deserializer : JsonDeserializer<PediaHDElement> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PediaHDElement? {
            if (json == null || json.isJsonNull) {
                return null
            }
            return PLAIN_GSON.fromJson(json, PediaHDElement::class.java)
        }

        private companion object {
            val PLAIN_GSON = Gson()
        }
    }
}
