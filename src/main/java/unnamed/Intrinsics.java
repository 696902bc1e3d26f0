package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics as a shrunk build names it: a = areEqual,
 * e = checkNotNullExpressionValue, f and g = parameter checks,
 * o = throwUninitializedPropertyAccessException; the full names come from KotlinIntrinsics.
 */
public final class Intrinsics extends KotlinIntrinsics {

    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void o(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
