package unnamed

/** Wall-clock marks (ms) taken along the startup, in the order they were taken. */
object StartupTimings {
    @JvmField
    val timestamps: MutableList<Long> = java.util.Collections.synchronizedList(ArrayList())
}
