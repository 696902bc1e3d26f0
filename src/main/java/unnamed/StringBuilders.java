package unnamed;

/**
 * Small steps of building toString texts and hash codes.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        return builder.append(name1).append(value1).append(name2).append(value2);
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
