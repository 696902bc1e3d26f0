package unnamed

/**
 * A native URL route with any extra type, as the router's tables hold it.
 */
typealias Route = UrlRoute<Any>
