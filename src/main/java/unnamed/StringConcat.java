/*
 * Static helpers that join text and values with Java string concatenation, so a null operand
 * becomes "null".
 */
package unnamed;

/**
 * Joins a message with a value.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat2(String text, String value) {
        return text + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * For example, ("on:", true) gives "on:true".
     */
    public static String concatBoolean(String text, boolean value) {
        return text + value;
    }
}
