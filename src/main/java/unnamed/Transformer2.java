/*
 * Declares a generic type with two type parameters and no methods.
 */
package unnamed;

public interface Transformer2<T, V> {
}
