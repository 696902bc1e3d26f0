/*
 * Supplies one shared EMPTY instance with no members, for use as a marker value.
 */
package unnamed;

public interface EmptyMarker {
    EmptyMarker EMPTY = new EmptyMarker() {
    };
}
