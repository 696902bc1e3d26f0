/*
 * Keeps a handler on the main looper and hands out the main-thread executor. The handler runs a
 * Runnable that arrives paired with a CountDownLatch under one message code, then releases the
 * latch so that a waiting thread can continue.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

object MainExecutors {
    @JvmStatic
    val mainExecutor: Executor
        get() {
            // The handler is created lazily on the first read of mainExecutor.
            if (mainHandler == null) {
                mainHandler = MainHandler()
            }
            return MainThreadExecutor.INSTANCE
        }

    @JvmField
    var mainHandler: Handler? = null

    @JvmField
    var mThreadExecutor: Executor? = null

    class MainHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            if (message.what == 7405568) {
                val pair: Pair<*, *> = message.obj as Pair<*, *>
                try {
                    (pair.first as Runnable).run()
                } finally {
                    // Counting down in finally releases the waiting thread even when the runnable
                    // throws; a null latch is allowed.
                    val countDownLatch = pair.second as CountDownLatch?
                    countDownLatch?.countDown()
                }
            }
        }
    }
}
