package unnamed;

/** Marks the constructor that builds an instance for its init only (it carries no value). */
public final class InitMarker {
    private InitMarker() {
    }
}
