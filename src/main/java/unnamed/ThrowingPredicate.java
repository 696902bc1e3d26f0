/*
 * Predicate whose test may throw a checked Exception to its caller.
 */
package unnamed;

/**
 * 带异常的 Predicate
 */
public interface ThrowingPredicate<T> {

    boolean test(T t) throws Exception;
}
