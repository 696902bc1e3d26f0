/*
 * Stores one boolean that records whether old log files were removed, through a property delegate
 * that reads and writes one key in a private SharedPreferences file. The delegate picks the typed
 * getter or putter from the runtime type of the value, and opens the file lazily through the
 * app-wide context on first access.
 */
package com.vallenix.android.zebraenglish.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty
import unnamed.AppContextHolder
import unnamed.LongDelegate

object RemoveOldLogFileHelper {
    /**
     * Defaults to false, so the flag reads false until something sets it.
     */
    private val oldLogFileRemovedPref = SpHelper("old_log_file_config", "key_old_log_file_removed", false)
    var oldLogFileRemoved by oldLogFileRemovedPref

    class SpHelper<T>(private val spName: String, private val key: String, private val defaultValue: T): LongDelegate<Any, T>  {
        @SuppressLint("CommitPrefEdits")
        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val editor = sharedPrefs.edit()
            // Only Int, Long, Float, Boolean, String and Set are stored; any other type, including
            // null, throws before anything is committed.
            when (value) {
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    editor.putStringSet(key, value as Set<String>)
                }
                else -> throw IllegalArgumentException("value:$value, not support type")
            }
            // commit writes synchronously, so the value is on disk when the setter returns.
            editor.commit()
        }

        override operator fun getValue(thisRef: Any, property: KProperty<*>): T {
            // The getter is chosen from the default value's type, not from what is stored under
            // the key.
            @Suppress("UNCHECKED_CAST") val res = when (defaultValue) {
                is Int -> sharedPrefs.getInt(key, defaultValue)
                is Long -> sharedPrefs.getLong(key, defaultValue)
                is Float -> sharedPrefs.getFloat(key, defaultValue)
                is Boolean -> sharedPrefs.getBoolean(key, defaultValue)
                is String -> sharedPrefs.getString(key, defaultValue)
                is Set<*> -> sharedPrefs.getStringSet(key, defaultValue as Set<String>)
                else -> throw IllegalArgumentException("not support type:${property.returnType}")
            }
            return res as T
        }

        private val sharedPrefs: SharedPreferences
            get() = spLazy.value

        /**
         * Nothing is opened until the first get or set, so AppContextHolder.context must be ready
         * by then.
         */
        private val spLazy = lazy {
            AppContextHolder.context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        }
    }
}
