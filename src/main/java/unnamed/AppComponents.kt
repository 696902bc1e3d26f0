package unnamed

/**
 * The app-wide components: the preference table that app-wide flags (such as the privacy
 * refusal "user.reject") are kept in.
 */
class AppComponents private constructor() {

    fun getPrefTable(): PreferenceTable = PrefTableManager.getInstance().primaryTable

    companion object {
        private val instance = AppComponents()

        @JvmStatic
        fun getInstance(): AppComponents = instance
    }
}
