package unnamed

/**
 * The planted log trees (see Logger2.trees).
 */
object LogDispatcher {

    @JvmStatic
    val trees: Array<Logger2.Tree>
        get() = Logger2.trees
}
