package unnamed

import java.util.concurrent.ThreadFactory

/**
 * Makes threads that carry the given name (and are daemons when asked).
 */
class NamedThreadFactory @JvmOverloads constructor(
    private val name: String,
    private val daemon: Boolean = false,
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, name).apply { isDaemon = daemon }
}
