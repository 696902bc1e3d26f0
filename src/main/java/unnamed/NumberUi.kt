package unnamed

import android.content.res.Resources

/**
 * The number with at least two digits, a leading 0 added below 10 (clock style: 5 -> "05").
 */
fun Number.twoDigit(): String {
    return String.format("%02d", toLong())
}

/**
 * The dp value in pixels of the screen's density, rounded.
 */
fun Float.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/** The dp value in pixels of the screen's density, rounded. */
fun Int.dpToPx(): Int = toFloat().dpToPx()
