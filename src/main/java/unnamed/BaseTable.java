/*
 * Generates and runs SQL for a single SQLite table. Subclasses supply the column definitions,
 * column names and primary keys, and the class turns them into CREATE, DELETE, REPLACE and SELECT
 * statements for tableName. Every generated table has an extra _updated_time column, which
 * replaceSql fills with the current time in milliseconds. Writes go through execSql and single-row
 * reads through query. Both convert their arguments with the helper's toStringArray, and both log
 * failures instead of throwing them, except that query lets rawQuery errors propagate.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class BaseTable {
    public BaseDbHelper dbHelper;
    public String tableName;
    public int version;

    /**
     * The second int argument is not stored; only the helper, the table name and the version are
     * kept.
     */
    public BaseTable(BaseDbHelper baseDbHelper, int i, String str, int i2) {
        this.dbHelper = baseDbHelper;
        this.tableName = str;
        this.version = i2;
    }

    /**
     * Marks the current transaction on the writable database successful when z is true, then ends
     * it. Ending a transaction without that mark makes SQLite roll it back. A transaction must
     * already have been begun on the same database, and any exception here is logged rather than
     * rethrown.
     */
    public void endTransaction2(boolean z) {
        try {
            if (z) {
                this.dbHelper.getWritableDatabase().setTransactionSuccessful();
            }
            this.dbHelper.getWritableDatabase().endTransaction();
        } catch (Exception e) {
            FrogItemDao.logThrowable(this, "", e);
        }
    }

    /**
     * Names must come in the same order as the values rendered by RowMapper.toValues, because
     * replaceSql pairs the two lists by position.
     */
    public abstract String[] getColumnNames();

    /**
     * createTableSql reads each entry as name, type and constraint at indexes 0 to 2, so every
     * entry needs at least three elements.
     */
    public abstract String[][] getColumns();

    public abstract String[] getPrimaryKeys();

    /**
     * Maps only the first row. It returns null when there are no rows, or when the mapper throws,
     * in which case the error is logged. Exceptions from rawQuery itself reach the caller, and the
     * finally block closes the cursor on every path.
     */
    public <T> T query(String str, CursorMapper<T> cursorMapper, Object... objArr) {
        String[] stringArray = this.dbHelper.toStringArray(objArr);
        SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
        Cursor cursor = null;
        T t = null;
        try {
            cursor = readableDatabase.rawQuery(str, stringArray);
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    t = cursorMapper.map(cursor);
                } catch (Exception e) {
                    FrogItemDao.logThrowable(this.dbHelper.getLogTag(), "fail to map row", e);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return t;
    }

    /**
     * Example: columns {{"id","TEXT","NOT NULL"}} with keys {"id"} give "CREATE TABLE IF NOT
     * EXISTS t (id TEXT NOT NULL,_updated_time INTEGER NOT NULL,PRIMARY KEY (id))".
     */
    public String createTableSql() {
        StringBuilder sb = new StringBuilder();
        for (String[] strArr : getColumns()) {
            sb.append(String.format("%s %s %s", strArr[0], strArr[1], strArr[2]));
            sb.append(",");
        }
        sb.append(String.format("%s %s %s,", "_updated_time", "INTEGER", "NOT NULL"));
        String[] primaryKeys = getPrimaryKeys();
        sb.append("PRIMARY KEY (");
        // Commas go only between keys, so {"a","b"} yields "PRIMARY KEY (a,b)".
        for (int i = 0; i < primaryKeys.length; i++) {
            sb.append(primaryKeys[i]);
            if (i != primaryKeys.length - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s)", this.tableName, sb.toString());
    }

    /**
     * An empty condition drops the WHERE clause, so every row is deleted. A non-empty condition is
     * placed into the SQL exactly as given.
     */
    public String deleteSql(String str) {
        if (NetworkUtils.isEmpty(str)) {
            Object[] objArr = new Object[1];
            objArr[0] = this.tableName;
            return String.format("DELETE FROM %s", objArr);
        }
        Object[] whereArgs = new Object[2];
        whereArgs[0] = this.tableName;
        whereArgs[1] = str;
        return String.format("DELETE FROM %s WHERE %s", whereArgs);
    }

    /**
     * Appends _updated_time to both the column list and the value list, so a row with an existing
     * primary key is replaced and re-stamped. The text from toValues is inserted verbatim, so it
     * must already be SQL literals in getColumnNames order.
     */
    public <T> String replaceSql(T t, RowMapper<T> rowMapper) {
        Object[] objArr = new Object[3];
        objArr[0] = this.tableName;
        objArr[1] = NetworkUtils.join(getColumnNames(), ",") + ",_updated_time";
        objArr[2] = rowMapper.toValues(t) + "," + System.currentTimeMillis();
        return String.format("REPLACE INTO %s (%s) VALUES (%s)", objArr);
    }

    /**
     * str is the projection. The WHERE and ORDER BY clauses are added only when non-empty, and
     * LIMIT only when i > 0. Example: selectSql("*", "a=1", "", 5) gives "SELECT * FROM t WHERE
     * a=1 LIMIT 5".
     */
    public String selectSql(String str, String str2, String str3, int i) {
        StringBuilder sb = new StringBuilder();
        if (NetworkUtils.isNotEmpty(str2)) {
            sb.append(" WHERE ");
            sb.append(str2);
        }
        if (NetworkUtils.isNotEmpty(str3)) {
            sb.append(" ORDER BY ");
            sb.append(str3);
        }
        if (i > 0) {
            sb.append(" LIMIT ");
            sb.append(i);
        }
        return String.format("SELECT %s FROM %s%s", str, this.tableName, sb.toString());
    }

    public void execSql(String str, Object... objArr) {
        String[] stringArray = this.dbHelper.toStringArray(objArr);
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        try {
            // With no bound arguments the one-parameter execSQL is used. Errors are logged and
            // swallowed, so callers cannot tell whether the statement ran.
            if (ArrayUtils2.isEmpty(stringArray)) {
                writableDatabase.execSQL(str);
            } else {
                writableDatabase.execSQL(str, stringArray);
            }
        } catch (Exception e) {
            FrogItemDao.logThrowable(this.dbHelper, "", e);
        }
    }
}
