package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes a time in milliseconds as a day, e.g. 2026-12-17 (the VIP expiry on the home page). */
object DateFormatter2 {
    @JvmStatic
    fun format(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timeMillis))
}
