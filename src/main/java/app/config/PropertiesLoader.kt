package app.config

import android.content.Context
import java.lang.reflect.Modifier
import java.util.Properties
import unnamed.ConfigKey

/**
 * Reads a properties file from the app's assets and fills a class's static fields marked
 * @ConfigKey, each from its key. Fields whose key the file lacks keep their values.
 */
class PropertiesLoader(private val context: Context, private val fileName: String) {

    @Throws(IllegalAccessException::class)
    fun load(target: Class<*>) {
        val properties = Properties()
        context.assets.open(fileName).use { properties.load(it) }
        for (field in target.declaredFields) {
            val key = field.getAnnotation(ConfigKey::class.java)?.value ?: continue
            if (!Modifier.isStatic(field.modifiers)) continue
            val value = properties.getProperty(key)?.trim() ?: continue
            field.isAccessible = true
            when (field.type) {
                String::class.java -> field.set(null, value)
                Int::class.javaPrimitiveType -> value.toIntOrNull()?.let { field.setInt(null, it) }
                Boolean::class.javaPrimitiveType -> field.setBoolean(null, value.toBoolean())
            }
        }
    }
}
