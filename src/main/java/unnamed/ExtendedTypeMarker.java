package unnamed;

/**
 * Declares no members; any ExtendedTypeMarker can be used wherever a TypeMarker is expected.
 */
// mended: kotlin-reflect's KotlinTypeMarker (was the renamed TypeMarker)
public interface ExtendedTypeMarker extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
}
