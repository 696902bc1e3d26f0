/*
 * Generic interface with no members, carrying only its type parameter T.
 */
package unnamed;

public interface Task<T> {
}
