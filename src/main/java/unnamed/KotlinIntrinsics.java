/*
 * Static pass-through methods to kotlin.jvm.internal.Intrinsics, letting Java code use Kotlin's
 * null checks, equality and string joining. None of the methods does work of its own. A failing
 * check throws whatever Intrinsics throws. Several differently named methods reach the same
 * Intrinsics call and so behave identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics of kotlin-stdlib) under the names the
 * decompiled callers use; each one hands over to the real Intrinsics.
 */
public class KotlinIntrinsics {

    /**
     * Protected rather than private, so the class can be subclassed; instances hold no state.
     */
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /**
     * Routes to checkNotNullParameter, not to checkParameterIsNotNull.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * A null self becomes "null" before other is appended; for example, stringPlus(null, 5) gives
     * "null5".
     */
    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /**
     * This always throws and never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
