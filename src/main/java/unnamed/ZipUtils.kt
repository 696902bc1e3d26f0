package unnamed

/** The zip helper's log, which LogManager writes its zipping steps to. */
object ZipUtils {
    val logger
        get() = Logger2.tag(LogTag.of("ZipUtils").tag)
}
