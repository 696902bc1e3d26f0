package unnamed;

/** Marks a listener of values of type T. */
public interface ValueListener<T> {
}
