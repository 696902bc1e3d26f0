package unnamed

/**
 * The headers the video cache adds to its requests (CacheConfig.headerInjector); the app's
 * requests need none.
 */
class HeaderInjector
