package unnamed;

/** The lifecycle contract of a SessionAware. */
public interface Lifecycle2 {
}
