package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the header of a list in a parcel.
 */
public final class ParcelListUtils {

    private ParcelListUtils() {
    }

    /** Writes the presence flag and the list size, and returns the list's iterator. */
    public static Iterator writeListHeader(Parcel parcel, int flag, List list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
