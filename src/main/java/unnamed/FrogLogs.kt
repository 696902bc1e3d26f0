package unnamed

import com.zensazo.android.common.frog.data.FrogData

/**
 * Logs a usage event (see FrogData) with its extras, timed at 0.
 */
fun logFrogEventDefault(url: String, vararg extras: Pair<String, Any?>) {
    val data = FrogData(url)
    extras.forEach { data.extra(it.first, it.second) }
    data.log()
}

/** Logs a usage event with its extras (see logFrogEventDefault). */
fun logFrogEvent(url: String, vararg extras: Pair<String, Any?>) = logFrogEventDefault(url, *extras)

/** Logs an exposure event with its event id (see CommonUtils3.logFrogEvent). */
fun frogLogExposureXp(url: String, eventId: Long) = CommonUtils3.logFrogEvent(url, eventId)
