/*
 * Holds resource options as a map from option to value and feeds them into disk cache keys.
 * updateDiskCacheKey walks the entries in map order and lets each option's updater write its key
 * bytes and value into the digest. equals and hashCode depend only on the stored values, so two
 * instances with equal entries act as the same key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class ResourceOptions implements CacheKey {


    public final ArrayMap<ResourceOption<?>, Object> values = new OptionArrayMap<>();

    public void putAll(@NonNull ResourceOptions other) {
        values.putAll(other.values);
    }




    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            ResourceOption<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            ResourceOption.Updater callback = key.updater;
            // The key bytes are encoded once with the cache charset and stored on the option, so
            // later digests reuse them.
            if (key.keyBytes == null) key.keyBytes = key.key.getBytes(CacheKey.CHARSET);
            callback.update(key.keyBytes, value, digest);
        }
    }

    @Nullable
    public <T> T getOption(@NonNull ResourceOption<T> option) {
        // containsKey is checked instead of testing get for null, so an option stored with a null
        // value returns null rather than its default.
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceOptions) {
            ResourceOptions other = (ResourceOptions) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
