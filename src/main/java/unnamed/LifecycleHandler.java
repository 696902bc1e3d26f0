package unnamed;

/**
 * Marker interface that declares nothing of its own and only inherits TypedDescriptor's members.
 */
public interface LifecycleHandler extends TypedDescriptor {
}
