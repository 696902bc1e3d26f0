package unnamed;

/** A key-value store whose users lock it around a series of reads and writes. */
public interface LockableStore {
    void put(String key, StoreEntry value);

    StoreEntry get(String key);

    void lock();

    void unlock();
}
