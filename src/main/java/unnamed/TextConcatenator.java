/*
 * Finishes text begun in a caller's StringBuilder: each method appends its pieces to that builder,
 * which keeps them, and returns the builder's whole content.
 */
package unnamed;

/**
 * Ends texts begun in a StringBuilder.
 */
public final class TextConcatenator {

    private TextConcatenator() {
    }

    /**
     * A null first or second is appended as "null"; e.g. a builder holding "a=" with 1, ", ", 2
     * gives "a=1, 2".
     */
    public static String join(StringBuilder builder, Object first, String separator, Object second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String concat(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
