/*
 * Static helpers that join text with values by string concatenation, plus an emptiness test.
 */
package unnamed;

/**
 * Joins texts and values; tests for empty text.
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /**
     * Gives the same result as concatThree.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatWithLong(String text, long value) {
        return text + value;
    }

    /**
     * Null and zero-length text are empty; whitespace-only text counts as not empty.
     */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
