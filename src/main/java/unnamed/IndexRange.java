/*
 * Read-only start and end indices of any Number subtype.
 */
package unnamed;

public interface IndexRange<T extends Number> {

    T getStartIndex();

    T getEndIndex();
}
