package unnamed

/** Refreshes the app's configuration from the configuration service (the cold boot does). */
interface AppConfigHelperCaller {
    fun refreshConfig()
}
