package unnamed;

/** Kotlin's string template and == for Java callers: a text plus a value, and null-safe equality. */
public final class LangUtils {

    private LangUtils() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
