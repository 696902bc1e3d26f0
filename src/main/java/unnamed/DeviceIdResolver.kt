package unnamed

import android.content.Context
import java.util.UUID

/**
 * The device id as a number, for the log's common state. While [loggingEnabled] is true (until the
 * log start-up clears it) callers take 0 instead of resolving it.
 */
object DeviceIdResolver {

    @JvmStatic
    var loggingEnabled: Boolean = true

    /**
     * The positive number made from the device id that [DeviceIdentity] keeps (the high half of
     * its UUID), so it stays the same for as long as that id does. With [refresh] the kept id is
     * read again from the preferences instead of the one this process started with.
     */
    @JvmStatic
    fun getDeviceId(refresh: Boolean, context: Context): Long {
        val id = if (refresh) DeviceIdentity.getDeviceId(context) else DeviceIdentity.deviceId
        return UUID.fromString(id).mostSignificantBits and Long.MAX_VALUE
    }
}
