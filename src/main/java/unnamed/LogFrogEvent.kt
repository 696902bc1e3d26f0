package unnamed

/** A usage event with no extras; see logFrogEventDefault. */
object LogFrogEvent {
    @JvmStatic
    fun log(url: String) = logFrogEventDefault(url)
}
