package unnamed

/** The preference tables of the user's data: the user, the account, and general preferences. */
object StorageHolder {
    @JvmField
    val userTable: PrefTable = PrefTableManager.getInstance().table("user_prefs")

    @JvmField
    val accountTable: PrefTable = PrefTableManager.getInstance().table("account_prefs")

    @JvmField
    val preferences: PrefTable = PrefTableManager.getInstance().primaryTable
}
