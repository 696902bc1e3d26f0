/*
 * Consumes one value and, unlike java.util.function.Consumer, may throw checked exceptions.
 */
package unnamed;

public interface ThrowingConsumer<T> {
    void accept(T value) throws Exception;
}
