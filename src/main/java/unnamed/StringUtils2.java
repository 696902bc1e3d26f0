package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Joins messages with values; writes a list header to a parcel.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    /** Writes the presence flag and the list size, and returns the list's iterator. */
    public static Iterator writeSizeAndIterate(Parcel parcel, int flag, List list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
