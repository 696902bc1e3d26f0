package unnamed

/** The schema version of the app's preference database. */
object DbVersion {
    private const val CURRENT = 1

    @JvmStatic
    fun current(): Int = CURRENT
}
