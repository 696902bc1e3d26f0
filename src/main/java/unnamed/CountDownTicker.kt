package unnamed

import java.util.Timer
import java.util.TimerTask

/**
 * Calls [onTick] every [interval] ms on a timer thread from start until cancel (or stop). The
 * callback is read at each tick, so it can be set after start and cleared to drop later ticks;
 * [task] and [callback] are the same callback. Callers count the remaining time themselves.
 */
class CountDownTicker(private val interval: Long) {
    @Volatile
    var onTick: (() -> Unit)? = null

    var task: (() -> Unit)?
        get() = onTick
        set(value) {
            onTick = value
        }

    var callback: (() -> Unit)?
        get() = onTick
        set(value) {
            onTick = value
        }

    private var timer: Timer? = null

    val isRunning: Boolean
        @Synchronized get() = timer != null

    /** Starts ticking; a ticker already running starts over. */
    @Synchronized
    fun start() {
        timer?.cancel()
        timer = Timer("CountDownTicker", true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    onTick?.invoke()
                }
            }, interval, interval)
        }
    }

    @Synchronized
    fun cancel() {
        timer?.cancel()
        timer = null
    }

    fun stop() {
        cancel()
    }

    fun cancelTimer() {
        cancel()
    }

    fun destroyTimer() {
        release()
    }

    /** Stops ticking for good and drops the callback, so the owner it refers to can go. */
    fun release() {
        cancel()
        onTick = null
    }
}
