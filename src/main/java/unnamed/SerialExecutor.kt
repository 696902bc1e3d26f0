package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the tasks given to it one at a time, in the order given, on one background thread.
 */
class SerialExecutor : Executor {

    private val thread = Executors.newSingleThreadExecutor(NamedThreadFactory("SerialExecutor", true))

    override fun execute(command: Runnable) {
        thread.execute(command)
    }
}
