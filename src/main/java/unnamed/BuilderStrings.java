package unnamed;

/**
 * Ends a string built with a StringBuilder.
 */
public final class BuilderStrings {

    private BuilderStrings() {
    }

    /**
     * Appends the two parts to the builder and returns the whole string.
     */
    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
