package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs each command on the main thread through MainExecutors' handler.
 */
class MainThreadExecutor private constructor() : Executor {

    override fun execute(command: Runnable) {
        (MainExecutors.mainHandler ?: Handler(Looper.getMainLooper())).post(command)
    }

    companion object {
        @JvmField
        val INSTANCE = MainThreadExecutor()
    }
}
