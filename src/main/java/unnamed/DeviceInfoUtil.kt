package unnamed

/**
 * The device's description, made once by init (DeviceInitHelper) and read by reports.
 */
object DeviceInfoUtil {
    @Volatile
    private var deviceInfo: DeviceInfo2? = null

    @JvmStatic
    @Synchronized
    fun init() {
        if (deviceInfo == null) {
            deviceInfo = DeviceInfo2(AppContextHolder.getApplication())
        }
    }

    @JvmStatic
    fun getDeviceInfo(): DeviceInfo2 = deviceInfo ?: run { init(); deviceInfo!! }

    /** The kind of network the device is on, as Frog names it ("UNKNOWN" before it is known). */
    @JvmStatic
    fun networkType(): String = (getDeviceInfo().netType ?: com.yuanfudao.android.frog.proto.FrogProto.Net.UNKNOWN).name
}
