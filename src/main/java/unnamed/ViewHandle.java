package unnamed;

/** A receiver of results that may have gone away: results are delivered only while it is active. */
public interface ViewHandle {
    boolean isActive();
}
