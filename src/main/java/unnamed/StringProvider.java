/*
 * Specializes ValueProvider by redeclaring getStr, which takes a TKey key and a default string.
 */
package unnamed;

public interface StringProvider<TKey> extends ValueProvider<TKey> {
    @Override
    String getStr(TKey key, String defaultValue);
}
