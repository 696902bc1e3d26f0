package unnamed

import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * The fallback lookup of a service when the router has none for its type: the implementation
 * the class path declares for it (META-INF/services), made once and kept.
 */
object ServiceLocator {

    @JvmField
    val instance: ServiceLocator = this

    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** The service of this type, or null when none is declared. */
    @JvmStatic
    fun <T> locate(cls: Class<T>): T? {
        services[cls]?.let { return cls.cast(it) }
        val found = ServiceLoader.load(cls, cls.classLoader).firstOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return cls.cast(services.putIfAbsent(cls, found as Any) ?: found)
    }

    fun <T> getService(cls: Class<T>): T? = locate(cls)
}
