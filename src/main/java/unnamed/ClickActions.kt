package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Runs action on each click of the view.
 */
fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Runs action on a click of the view, dropping clicks that come within 500 ms of the last one
 * that ran.
 */
fun View.throttledClick(action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 500L) {
            lastClickTime = now
            action()
        }
    }
}
