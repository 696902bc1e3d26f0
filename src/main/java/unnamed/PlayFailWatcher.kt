package unnamed

/** Watches a player for a stalled or failed playback (PlayFailHelper). */
interface PlayFailWatcher {
    /** Starts watching the playback of [videoUrl]. */
    fun beginWatch(videoUrl: String?)

    fun stopWatch()
}
