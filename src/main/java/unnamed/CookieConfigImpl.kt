package unnamed

/** The app's cookie settings: the defaults, cookies kept as CookieConfig's manager keeps them. */
class CookieConfigImpl : CookieConfigSource
