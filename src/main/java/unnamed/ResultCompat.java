package unnamed;

import kotlin.Result;

/**
 * The members of kotlin.Result that the Java callers name Result.constructor_impl, box_impl,
 * exceptionOrNull_impl, isFailure_impl and isSuccess_impl. Kotlin compiles them as
 * "constructor-impl" and so on, which Java source cannot call. A result is held as its value,
 * or as a Result.Failure for an exception, as Kotlin holds it.
 */
public final class ResultCompat {
    private ResultCompat() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    /** The boxed kotlin.Result of a held value, made by Kotlin's own box-impl. */
    public static Result<?> box_impl(Object value) {
        try {
            return (Result<?>) Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }

    public static boolean isSuccess_impl(Object value) {
        return !isFailure_impl(value);
    }
}
