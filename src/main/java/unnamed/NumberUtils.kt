package unnamed

/**
 * Tests of numbers.
 */
object NumberUtils {

    @JvmStatic
    fun isNullOrZero(value: Number?): Boolean = value == null || value.toDouble() == 0.0

    /** False for infinite and not-a-number floating values; true for every other number. */
    @JvmStatic
    fun isFinite(value: Number): Boolean = when (value) {
        is Double -> value.isFinite()
        is Float -> value.isFinite()
        else -> true
    }
}
