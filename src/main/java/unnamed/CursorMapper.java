package unnamed;

import android.database.Cursor;

/**
 * Turns the row a cursor stands on into a value (BaseTable's queries).
 */
public interface CursorMapper<T> {
    T map(Cursor cursor) throws Exception;
}
