package unnamed

/** The customer-service config's settings of the user-online helper; no caller reads one yet. */
interface UserOnlineHelperConfig
