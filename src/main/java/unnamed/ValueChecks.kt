package unnamed

/** Whether this value is null. */
fun Any?.isNull(): Boolean = this == null

/** Whether [list] is null or has no items. */
fun isEmptyOrNull(list: Collection<*>?): Boolean = list == null || list.isEmpty()

/** [value] with at least two digits: 5 gives "05", 12 gives "12". */
fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')

/** This number with at least two digits, as [padTwoDigits]. */
fun Int.padStart2(): String = padTwoDigits(this)

/** Whether at least [intervalMs] have passed since this epoch-millis time. */
fun Long.hasElapsed(intervalMs: Long): Boolean = System.currentTimeMillis() - this >= intervalMs
