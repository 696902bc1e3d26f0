package unnamed

/** The API of the app's configuration service (AppConfigApi), as ConfigService gives it. */
interface AppConfigProvider
