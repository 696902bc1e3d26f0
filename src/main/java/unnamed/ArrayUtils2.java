package unnamed;

import java.util.Collection;

/**
 * Emptiness checks for arrays and collections, where null counts as empty.
 */
public final class ArrayUtils2 {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
