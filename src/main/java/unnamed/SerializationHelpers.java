package unnamed;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.Map;

/** Helpers of the JSON serializers of the Sentry models (UserInfo). */
public final class SerializationHelpers {

    private SerializationHelpers() {
    }

    /** Writes the map's value under the key as the entry named name. */
    public static void writeEntry(Map<String, ?> map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        writer.name(name);
        writer.value(logger, map.get(key));
    }
}
