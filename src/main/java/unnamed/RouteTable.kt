package unnamed

import android.net.Uri

/**
 * The routes a native URL is tried against, in the order added. A route takes the URL when its
 * validator accepts it and its paths name the URL's "host/path" (or, under one of the route's
 * fixed hosts, its path); its handler then gets that path and the raw query parameters.
 */
open class RouteTable<T> {

    val routes: MutableList<UrlRoute<T>> = ArrayList()

    fun matches(url: String, extra: T): Boolean {
        for (route in routes) {
            val validator = route.validator
            if (validator != null && !validator.isValid(url)) {
                continue
            }
            val uri = Uri.parse(url)
            val host = uri.host ?: continue
            val path = uri.path.orEmpty().trim('/')
            val key = when {
                route.hosts?.contains(host) == true -> path
                path.isEmpty() -> host
                else -> "$host/$path"
            }
            if (!allows(route.paths, key)) {
                continue
            }
            val handler = route.handler ?: continue
            if (handler.match(key, queryParams(uri), extra)) {
                return true
            }
        }
        return false
    }

    /** The key itself is listed, or its last segment is a sub-path listed under the rest. */
    private fun allows(paths: Map<String, Set<String>>?, key: String): Boolean {
        if (paths == null) {
            return false
        }
        if (paths.containsKey(key)) {
            return true
        }
        val slash = key.lastIndexOf('/')
        return slash > 0 && paths[key.substring(0, slash)]?.contains(key.substring(slash + 1)) == true
    }

    /** Query parameters as sent (still URL-encoded); the first of a repeated name counts. */
    private fun queryParams(uri: Uri): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        uri.encodedQuery?.split('&')?.forEach { part ->
            if (part.isEmpty()) {
                return@forEach
            }
            val eq = part.indexOf('=')
            val name = if (eq < 0) part else part.substring(0, eq)
            if (!params.containsKey(name)) {
                params[name] = if (eq < 0) "" else part.substring(eq + 1)
            }
        }
        return params
    }
}
