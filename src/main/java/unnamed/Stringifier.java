/*
 * Turns a value of type T into its String form.
 */
package unnamed;

public interface Stringifier<T> {
    String stringify(T value);
}
