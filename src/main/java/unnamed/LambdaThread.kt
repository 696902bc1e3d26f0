package unnamed

/** A thread that runs the given block (as kotlin.concurrent.thread makes one). */
class LambdaThread(private val block: () -> Unit) : Thread() {
    override fun run() {
        block()
    }
}
