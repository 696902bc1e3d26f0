package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name; see KotlinIntrinsics. */
public final class NullChecks extends KotlinIntrinsics {

    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
