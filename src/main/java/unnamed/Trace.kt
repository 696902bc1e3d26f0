package unnamed

/**
 * Trace lines of the download component, in the app log under "Trace".
 */
object Trace {

    @JvmStatic
    fun log(message: String) {
        Logger2.tag("Trace").d(message)
    }

    /** A point passed in the flow. */
    @JvmStatic
    fun mark(message: String) {
        Logger2.tag("Trace").v(message)
    }
}
