package unnamed;

/** The parent of a {@link NamedEntry}. */
public interface ParentEntry {
}
