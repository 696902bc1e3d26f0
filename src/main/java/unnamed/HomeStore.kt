package unnamed

/** The home page's preference table; it caches the last fetched home templates. */
object HomeStore {
    val prefs: PrefTable by lazy { PrefTableManager.getInstance().table("home_prefs") }

    fun getString(key: String): String? = prefs.getString(key)
}
