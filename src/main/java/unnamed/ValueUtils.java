package unnamed;

/**
 * Equality of values that may be null.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
