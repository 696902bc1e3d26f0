/*
 * Abstract base offering one shared EMPTY instance and an empty nested Marker interface.
 */
package unnamed;

public abstract class AbstractMarker {
    public static final AbstractMarker EMPTY = new AbstractMarker() {

    };
    public interface Marker {
    }
}
