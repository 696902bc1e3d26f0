/*
 * Base SQLite helper that opens a database of the given name and version with the app context, and
 * offers a helper that turns varargs into a string array.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDbHelper extends SQLiteOpenHelper {

    public BaseDbHelper(String name, int version) {
        super(AppContext.getContext(), name, null, version);
    }

    /**
     * Returns null for empty input; otherwise each element goes through String.valueOf, so a null
     * element becomes the text "null".
     */
    public final String[] toStringArray(Object... string) {
        if (ArrayUtils2.isEmpty(string)) {
            return null;
        } else {
            int size = string.length;
            String[] strs = new String[size];
            for (int i = 0; i < size; i++) {
                strs[i] = String.valueOf(string[i]);
            }

            return strs;
        }
    }

    public String getLogTag() {
        return "YtkDbHelper";
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }
}
