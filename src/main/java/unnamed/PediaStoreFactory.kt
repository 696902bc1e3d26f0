package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the player's small key-value stores (SharedPreferences files) by name, in [context] or,
 * when it is null, in the app's context.
 */
object PediaStoreFactory {
    @JvmStatic
    fun getStore(name: String, context: Context?): PediaStore {
        val ctx = context ?: AppContext.get()
        return PediaStore(ctx.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    class PediaStore(private val prefs: SharedPreferences) {
        fun get(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }
    }
}
