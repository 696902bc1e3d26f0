package unnamed

import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment
import org.json.JSONObject

/**
 * Builds the events a web app page is sent through its onEventTrigger ({eventType, data, ...});
 * the page may call [buildEvent] over the bridge too. Once released it builds nothing.
 */
class JsEventHelper(private var fragment: WebAppFragment?) {

    @Volatile
    private var released = false

    /** The event of the pairs, or null once released. */
    fun buildEvent(vararg pairs: Pair<String, Any?>): JSONObject? {
        if (released) return null
        return JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }
    }

    /** The page's form: the event of the type with its data. */
    fun buildEvent(eventType: String, data: Any?): JSONObject? = buildEvent("eventType" to eventType, "data" to data)

    fun release() {
        released = true
    }

    fun clear() {
        fragment = null
    }
}
