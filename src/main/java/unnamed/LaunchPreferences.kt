package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The launch screen's preferences (such as the last active vendor), kept in the app's
 * "launch" preference file.
 */
object LaunchPreferences {

    /** Reads a value by key; writes go through [edit]. The file is opened on use. */
    class Preference(private val name: String) {

        private val prefs: SharedPreferences
            get() = AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

        fun getString(key: String): String? = prefs.getString(key, null)

        fun edit(): SharedPreferences.Editor = prefs.edit()
    }

    @JvmField
    val preference = Preference("launch")
}
