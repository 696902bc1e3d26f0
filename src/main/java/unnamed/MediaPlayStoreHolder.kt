package unnamed

/** The one MediaPlayStore of the process. */
object MediaPlayStoreHolder : MediaPlayStore
