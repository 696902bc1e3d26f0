package unnamed

import java.util.TimeZone

/**
 * The device's time zone, by its ID (e.g. "Asia/Shanghai").
 */
object TimeZoneUtil {

    @JvmStatic
    fun currentTimeZone(): String = TimeZone.getDefault().id

    @JvmStatic
    fun getTimeZone(): String = currentTimeZone()
}
