package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * The server's clock: the device clock plus the offset last measured against the server.
 */
object ServerTimeUtil {

    /** Server time minus device time, in milliseconds. */
    @JvmField
    val timeDiffMillis = AtomicLong(0L)

    @JvmStatic
    fun currentMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getServerTime(): Long = currentMillis() + timeDiffMillis.get()
}
