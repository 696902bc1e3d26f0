package unnamed

/** The app's own preferences: the primary preference table; a missing string reads as "". */
object AppPreferences {
    @JvmStatic
    val store: PrefTable
        get() = PrefTableManager.getInstance().primaryTable

    @JvmStatic
    fun getString(key: String): String = store.getValue(key) ?: ""
}
