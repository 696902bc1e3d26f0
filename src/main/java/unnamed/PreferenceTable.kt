package unnamed

/** A table of string preferences: read a value by key, change values through an editor. */
interface PreferenceTable {
    /** A new editor; its changes are written by commit. */
    val editor: PrefTable.Editor

    fun getValue(key: String): String?
}
