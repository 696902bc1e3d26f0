package unnamed;


/** Ends a "bizTag-containerTag-funcTag" log tag with its func tag and hands out its logger. */
public final class LogTagLoggers {

    private LogTagLoggers() {
    }

    /** expression is the Kotlin template the tag was written as; it is not used. */
    public static LogFactory.TagLogger fromBuilder(StringBuilder builder, LogTag funcTag, String expression) {
        builder.append(funcTag == null ? null : funcTag.getTag());
        return LogFactory.tag(builder.toString());
    }
}
