package unnamed;

/** kotlin.jvm.internal.Intrinsics' parameter check under another name: callers pass a parameter name. */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
