package unnamed;

/**
 * Builds the "javascript:" url that calls a page's callback with arguments, each written as JSON
 * (a throwable as its message).
 */
public final class JsCallbackBuilder {
    private JsCallbackBuilder() {
    }

    public static String build(String callback, Object... args) {
        StringBuilder builder = new StringBuilder("javascript:").append(callback).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    builder.append(',');
                }
                Object arg = args[i];
                if (arg instanceof Throwable) {
                    arg = ((Throwable) arg).getMessage();
                }
                builder.append(JsonUtils.toJson(arg));
            }
        }
        return builder.append(')').toString();
    }
}
