package unnamed

/**
 * Hook for timing the app launch: a tracker, when one is set, hears when the first activity's
 * onCreate and onResume start and end.
 */
object LaunchMonitor {

    @JvmStatic
    var tracker: Tracker? = null

    interface Tracker {
        fun onCreateStart()

        fun onCreateEnd()

        fun onResumeStart()

        fun onResumeEnd()
    }
}
