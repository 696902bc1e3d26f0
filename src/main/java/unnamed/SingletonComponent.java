package unnamed;

/**
 * Marks a component that has one shared instance.
 */
public interface SingletonComponent {
}
