package com.vallenix.android.zebraenglish.switchwrapper

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import unnamed.SwitchProvider

/**
 * The app's switches (ConfigServiceImpl.getSwitchManager). Values are kept as text by key; this
 * build has no switch service to load them from, so [refresh] keeps what is set and every switch
 * without a value reads the caller's default.
 */
object SwitchManager : SwitchProvider {

    private val values = ConcurrentHashMap<String, String>()

    override fun getBoolean(key: String, default: Boolean): Boolean = values[key]?.toBooleanStrictOrNull() ?: default

    override fun getInt(key: String, default: Int): Int = values[key]?.toIntOrNull() ?: default

    override fun getSwitch(key: String, default: Boolean): Boolean = getBoolean(key, default)

    override fun isEnabled(key: String, default: Boolean): Boolean = getBoolean(key, default)

    override fun <T> get(key: String, default: T, clazz: Class<T>): T? =
        values[key]?.let { runCatching { Gson().fromJson(it, clazz) }.getOrNull() } ?: default

    override fun refresh() {
    }
}
