/*
 * Holds one shared Gson behind static helpers for parsing and writing JSON. registerTypeAdapter
 * adds an adapter to an ordered map, builds a fresh Gson from every adapter registered so far, and
 * swaps it in. Each helper uses whichever Gson is current when it is called. Registering again
 * under a known type replaces that type's adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's Gson: type adapters registered at startup apply to every later parse.
 */
public final class JsonUtils {

    /**
     * Insertion-ordered, so each rebuild registers adapters in the order they were first added. It
     * is only touched inside the synchronized registerTypeAdapter.
     */
    private static final Map<Type, Object> adapters = new LinkedHashMap<>();
    /**
     * Volatile, so helper callers on any thread see the Gson last built. Until the first
     * registration it is a plain Gson with no adapters.
     */
    private static volatile Gson gson = new Gson();

    private JsonUtils() {
    }

    /** Registers a serializer/deserializer/type adapter for a type and rebuilds the Gson. */
    public static synchronized void registerTypeAdapter(Type type, Object adapter) {
        adapters.put(type, adapter);
        // A new builder on every call means a Gson that has been handed out is never changed.
        // Callers holding an older one keep its adapters.
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Type, Object> entry : adapters.entrySet()) {
            builder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        gson = builder.create();
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getSerializer() {
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T parseJsonElement(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }
}
