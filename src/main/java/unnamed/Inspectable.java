package unnamed;

/** Marks what an {@link Inspector} can inspect. */
public interface Inspectable {
}
