package unnamed;

/** Marks a provider of a component. */
public interface ComponentProvider {
}
