package unnamed;

import java.util.Map;

/** Reads one keyed value of an object (KeyedGetter). */
public final class ValueLookup {

    private ValueLookup() {
    }

    /** The map's value under the key; null for a null object or one that is no map. */
    public static Object get(Object obj, String key) {
        return obj instanceof Map ? ((Map<?, ?>) obj).get(key) : null;
    }
}
