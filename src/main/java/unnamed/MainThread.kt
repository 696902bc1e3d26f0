package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * The main thread's handler.
 */
object MainThread {

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
}

/**
 * Runs the action on the main thread, passed through the executor first so that actions keep the
 * executor's order.
 */
fun runOnMainThread(executor: Executor, action: () -> Unit) {
    executor.execute { MainThread.handler.post(action) }
}
