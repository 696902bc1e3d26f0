package unnamed

/**
 * Crash clean: counts crashes that come soon after a start and, after several in a row, clears
 * the app's caches at the next start so a bad cached state cannot keep the app crashing.
 */
interface CrashCleanHelper {
    /** Starts counting crashes. */
    fun initCrashClean()

    /** Clears the caches when the app has crashed too often in a row; called at start. */
    fun clean()

    /** Reports the crash count to SLS. */
    fun initDataReport()
}
