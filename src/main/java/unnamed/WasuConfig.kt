package unnamed

/** What the app tells the Wasu play-control SDK about itself. */
object WasuConfig {
    /** The app's id with Wasu: its package name, as DeviceIdentity keeps it. */
    @JvmStatic
    val appId: String
        get() = DeviceIdentity.appId
}
