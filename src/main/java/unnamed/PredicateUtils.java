/*
 * Static helpers for androidx Predicate, split into factories that build combined or wrapped
 * predicates and plain boolean methods that evaluate them.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {
    @SuppressLint({"MissingNullability"})
    public static Predicate and(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate other) {
        // Only the second predicate is null-checked here.
        Objects.requireNonNull(other);
        return new AndPredicate(predicate, other);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate wrap(Predicate predicate) {
        return new WrappedPredicate(predicate);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate or(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate other) {
        Objects.requireNonNull(other);
        return new OrPredicate(predicate, other);
    }

    public static boolean testAnd(Predicate predicate, Predicate other, Object obj) {
        // Short-circuits: other is not tested when predicate is false.
        return predicate.test(obj) && other.test(obj);
    }

    public static boolean testNegated(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate other, Object obj) {
        // other is tested only when predicate returns false.
        return predicate.test(obj) || other.test(obj);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) Object obj) {
        // A null target gets the shared IS_NULL predicate, so matching against null never calls
        // equals.
        return obj == null ? StaticPredicates.IS_NULL : new SwitchPredicate(obj, 1);
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // obj is the receiver of equals, so it must not be null.
        return obj.equals(obj2);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> negate(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to Predicate's own negate and casts to the wider parameter type.
        return (Predicate<T>) predicate.negate();
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
