package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a UPM (Wasu user and payment gateway) request, in the order they were put;
 * UpmImpl.toJson sends them as one JSON object. Java callers read the map as {@code params},
 * Kotlin callers as {@code map}: the same map.
 */
public final class FormParams {

    public final Map<String, Object> params = new LinkedHashMap<>();

    public Map<String, Object> getMap() {
        return params;
    }

    public FormParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public FormParams putInt(String key, int value) {
        params.put(key, value);
        return this;
    }
}
