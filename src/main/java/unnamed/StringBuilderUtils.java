/*
 * Static helpers that append a value and a closing piece, either to a new builder or to a given
 * one that is then turned into a String.
 */
package unnamed;

/**
 * Steps of building log and toString texts.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static StringBuilder concat(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /**
     * Changes the caller's builder as well as returning its text.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
