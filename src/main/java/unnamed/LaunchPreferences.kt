package unnamed

/** The launch screen's preferences (the last active vendor), a table of the preference database. */
object LaunchPreferences {
    @JvmStatic
    val preference: PrefTable by lazy { PrefTableManager.getInstance().table("launch_prefs") }
}
