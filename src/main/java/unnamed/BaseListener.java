/*
 * Marker interface that adds no members to ContentListener and only narrows the type.
 */
package unnamed;

public interface BaseListener extends ContentListener {
}
