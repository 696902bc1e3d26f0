package unnamed;

/**
 * String helpers of the renamed Sentry copies here.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The parts joined in order, with nothing between them. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
