@file:JvmName("FormatUtils")

package unnamed

/**
 * A flag as a digit for reports: "1" for true, "0" for false.
 */
fun Boolean.boolToDigit(): String = if (this) "1" else "0"
