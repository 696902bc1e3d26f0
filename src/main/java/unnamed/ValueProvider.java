package unnamed;

/** Gives the string value under a key, or the default when there is none. */
public interface ValueProvider<TKey> {
    String getStr(TKey key, String defaultValue);
}
