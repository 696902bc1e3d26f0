/*
 * Computes values on first request, remembers them by string key and keeps keys in insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class KeyedCache {

    public final Map<String, Object> cache = new LinkedHashMap<>();

    public final <T> T getOrCompute(@NotNull String key, @NotNull Function0<? extends T> compute) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Map<String, Object> cache = this.cache;
        Object value = cache.get(key);
        // A null result is stored but still reads as missing, so compute runs again on the next
        // call. The unchecked cast fails at the caller if one key is read as two types.
        if (value == null) {
            value = compute.invoke();
            cache.put(key, value);
        }
        return (T) value;
    }
}
