package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Copies and one-element lists.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A concurrent copy of the map; null for null. */
    public static <K, V> Map<K, V> newConcurrentHashMap(Map<K, V> map) {
        return map == null ? null : new ConcurrentHashMap<>(map);
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
