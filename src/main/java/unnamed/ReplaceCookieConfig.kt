package unnamed

/** The account module's settings for replacing the login cookies (IAccountConfig.replaceCookieConfig). */
interface ReplaceCookieConfig
