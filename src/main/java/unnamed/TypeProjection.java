package unnamed;

/** The session a SessionAware belongs to. */
public class TypeProjection {
}
