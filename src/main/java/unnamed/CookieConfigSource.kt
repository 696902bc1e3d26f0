package unnamed

/** The cookie settings of the network layer (NetConfig.cookieConfig). */
interface CookieConfigSource
