package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Polls a player's position: once started, every interval ms on the main thread it reads
 * currentPosition and passes it to callback, until stopped or cancelled.
 */
class ProgressCallbackJob(
    private val interval: Long,
    private val currentPosition: () -> Long,
    private val callback: (Long) -> Unit
) : ProgressJob {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            callback(currentPosition())
            handler.postDelayed(this, interval)
        }
    }

    /** Starts the ticks (again); a running job is restarted. */
    fun start() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, interval)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    override fun cancel() = stop()
}
