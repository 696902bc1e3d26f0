package unnamed

/** The media player's log: what MediaPlayerService hands out for its views to log with. */
interface TimberLog {
    fun info(message: String)

    fun error(message: String)
}
