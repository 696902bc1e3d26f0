package unnamed

/** The startup tracker of the main process; null elsewhere, so its marks are skipped. */
object StartupTimingsHolder {
    @JvmStatic
    var aspectJHolder: AppStartupTracker? = null
}
