package unnamed;

/**
 * Finishes toString texts, joins message parts, and ends a tag builder in its logger.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The logger for the tag built so far ("biz-container-") and the function tag (none: "null").
     * The last argument is the source text of the tag expression and is not used.
     */
    public static TaggedTree buildTag(StringBuilder builder, LogTag funcTag, String expression) {
        return Logger2.tag(builder.append(funcTag != null ? funcTag.getTag() : null).toString());
    }
}
