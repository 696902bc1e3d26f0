package unnamed;

/**
 * Appends two pieces to a started builder and returns the whole text.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
