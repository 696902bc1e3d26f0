package unnamed

/** The preference tables shared by the app, all in one preference database. */
class PrefTableManager private constructor() {
    val dbHelper: PrefTable.DbHelper by lazy { PrefTable.DbHelper(AppContext.get()) }

    val primaryTable: PrefTable by lazy { PrefTable("primary_prefs", dbHelper) }

    val secondaryTable: PrefTable by lazy { PrefTable("secondary_prefs", dbHelper) }

    fun table(name: String): PrefTable = PrefTable(name, dbHelper)

    companion object {
        // The holder is not named instance, whose getter would clash with getInstance().
        private val shared by lazy { PrefTableManager() }

        @JvmStatic
        fun getInstance(): PrefTableManager = shared
    }
}
