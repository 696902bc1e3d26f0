@file:JvmName("FormatUtils")

package unnamed

/**
 * A flag as a digit for reports: "1" for true, "0" for false.
 */
fun Boolean.boolToDigit(): String = if (this) "1" else "0"

/** Formats with the US locale, so numbers read the same on every device (thread names, log lines). */
fun format(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)
