package unnamed;

/** A value a LockableStore keeps under a key. */
public interface StoreEntry {
}
