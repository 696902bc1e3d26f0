package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * A preference table kept in the app's preference database: one row per key, with the value as
 * text and the schema version it was written under. An [Editor] collects changes and writes them
 * in one transaction on commit; a transaction the caller began on [dbHelper]'s database is
 * completed by that commit.
 */
class PrefTable(val name: String, val dbHelper: SQLiteOpenHelper) : PreferenceTable {

    override val editor: Editor
        get() = Editor(this)

    fun edit(): Editor = editor

    fun editor(): Editor = editor

    @Volatile
    private var tableReady = false

    private fun ensureTable(db: SQLiteDatabase) {
        if (!tableReady) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $name ($COLUMN_KEY TEXT PRIMARY KEY, $COLUMN_VALUE TEXT, $COLUMN_VERSION INTEGER)"
            )
            tableReady = true
        }
    }

    override fun getValue(key: String): String? {
        ensureTable(dbHelper.writableDatabase)
        dbHelper.readableDatabase.query(name, arrayOf(COLUMN_VALUE), "$COLUMN_KEY = ?", arrayOf(key), null, null, null)
            .use { cursor ->
                return if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    }

    fun getString(key: String): String? = getValue(key)

    fun contains(key: String): Boolean = getValue(key) != null

    class Editor(private val table: PrefTable) {
        /** The schema version the written rows are marked with. */
        var version: Int = DbVersion.current()
        private val puts = LinkedHashMap<String, String>()
        private val removes = LinkedHashSet<String>()
        private var clearAll = false

        fun putString(key: String, value: String?): Editor {
            if (value == null) return remove(key)
            removes.remove(key)
            puts[key] = value
            return this
        }

        fun putBoolean(key: String, value: Boolean): Editor = putString(key, value.toString())

        fun putInt(key: String, value: Int): Editor = putString(key, value.toString())

        fun putLong(key: String, value: Long): Editor = putString(key, value.toString())

        fun remove(key: String): Editor {
            puts.remove(key)
            removes.add(key)
            return this
        }

        fun clear(): Editor {
            clearAll = true
            return this
        }

        /** Writes the changes; returns false when the database refused them. */
        fun commit(): Boolean {
            val db = table.dbHelper.writableDatabase
            table.ensureTable(db)
            if (!db.inTransaction()) {
                db.beginTransaction()
            }
            return try {
                if (clearAll) {
                    db.delete(table.name, null, null)
                }
                removes.forEach { db.delete(table.name, "$COLUMN_KEY = ?", arrayOf(it)) }
                puts.forEach { (key, value) ->
                    val values = ContentValues().apply {
                        put(COLUMN_KEY, key)
                        put(COLUMN_VALUE, value)
                        put(COLUMN_VERSION, version)
                    }
                    db.insertWithOnConflict(table.name, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
                true
            } catch (e: RuntimeException) {
                false
            } finally {
                while (db.inTransaction()) {
                    db.endTransaction()
                }
            }
        }
    }

    /** The app's preference database; each PrefTable makes its table on first write. */
    class DbHelper(context: Context) :
        SQLiteOpenHelper(context, DB_NAME, null, DbVersion.current()) {
        override fun onCreate(db: SQLiteDatabase) {
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    companion object {
        const val DB_NAME = "preferences.db"
        private const val COLUMN_KEY = "pref_key"
        private const val COLUMN_VALUE = "pref_value"
        private const val COLUMN_VERSION = "pref_version"
    }
}
