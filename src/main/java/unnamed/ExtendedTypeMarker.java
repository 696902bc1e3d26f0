package unnamed;

/**
 * Declares no members; any ExtendedTypeMarker can be used wherever a TypeMarker is expected.
 */
public interface ExtendedTypeMarker extends TypeMarker {
}
