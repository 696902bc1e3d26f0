package unnamed

/** Whether a web app page loads the resources the app keeps offline before the network's. */
class OfflineCacheConfig(val enabled: Boolean)
