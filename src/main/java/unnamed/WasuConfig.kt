package unnamed

/**
 * What the Wasu play-control SDK is started with: the app's id, the same one the VIP sale hands
 * to the SDK ([DeviceIdentity.appId], the package name).
 */
object WasuConfig {

    @JvmStatic
    val appId: String
        get() = DeviceIdentity.appId
}
