/*
 * A static Java entry to the top-level logFrogEventDefault; extras pass through unchanged.
 */
package unnamed

/**
 * Usage events; see logFrogEventDefault.
 */
object FrogLogUtils {

    @JvmStatic
    fun logFrogEventDefault(url: String, vararg extras: Pair<String, Any?>) {
        unnamed.logFrogEventDefault(url, *extras)
    }
}
