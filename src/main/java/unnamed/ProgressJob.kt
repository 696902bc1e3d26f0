package unnamed

/** A running progress callback of a player; cancel stops its ticks. */
interface ProgressJob {
    fun cancel()
}
