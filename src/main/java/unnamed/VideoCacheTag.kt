package unnamed

/** The business tag of the video cache's log lines (VideoCacheLogger). */
class VideoCacheTag : LogTag {
    override val tag: String
        get() = "VideoCache"
}
