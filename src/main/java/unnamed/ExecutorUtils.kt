package unnamed

import java.util.concurrent.Executor

/**
 * Runs a task on the given executor.
 */
object ExecutorUtils {

    @JvmStatic
    fun execute(executor: Executor, task: () -> Unit) {
        executor.execute { task() }
    }

    @JvmStatic
    fun execute(executor: Executor, task: Runnable) {
        executor.execute(task)
    }
}
