package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The parameters every request carries as headers, and the app name its User-Agent starts with.
 */
interface HeaderParameterProvider {

    val appName: String

    /** The first part of the User-Agent: the app name. */
    val userAgentPrefix: String
        get() = appName

    fun getHeaders(): ConcurrentHashMap<String, String>

    fun refresh()
}
