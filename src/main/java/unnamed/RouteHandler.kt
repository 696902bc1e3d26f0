package unnamed

import com.zebra.service.loader.ServiceLoaderHelper

/**
 * Hands a matched native path to the EventHandler whose whitelist names it: the first item of
 * the whitelist equal to the path, or to its parent when the last segment is listed after it.
 */
class RouteHandler : UrlRoute.UrlMatcher<Any>() {

    private val handlers: List<EventHandler> by lazy {
        ServiceLoaderHelper.load(EventHandler::class.java, Thread.currentThread().contextClassLoader)
    }

    override fun match(path: String, params: Map<String, String>, extra: Any?): Boolean {
        val handler = handlers.firstOrNull { handles(it.whitelist, path) } ?: return false
        return handler.handle(path, params, extra)
    }

    private fun handles(whitelist: Array<String>, path: String): Boolean {
        if (whitelist.isEmpty()) {
            return false
        }
        if (whitelist[0] == path) {
            return true
        }
        val slash = path.lastIndexOf('/')
        return slash > 0 && whitelist[0] == path.substring(0, slash) &&
            whitelist.drop(1).contains(path.substring(slash + 1))
    }
}
