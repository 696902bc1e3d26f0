package unnamed;

/** The naming contract of a SessionAware. */
public interface Named2 {
}
