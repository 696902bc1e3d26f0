/*
 * Gson deserializer that turns a JSON array into a mutable list, with each element deserialized by
 * the context as the requested type's first type argument. Any non-array element yields an empty
 * list.
 */
package app.deviceid

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        if (!json.isJsonArray) {
            return emptyList<Any>()
        }
        val array = json.asJsonArray
        // A raw, non-parameterized target type makes this cast throw ClassCastException.
        val parameterizedType = typeOfT as ParameterizedType
        val itemType = parameterizedType.actualTypeArguments[0]
        val items = mutableListOf<Any>()
        for (i in 0 until array.size()) {
            val element = array[i]
            items += context.deserialize<Any>(element, itemType)
        }
        return items
    }
}
