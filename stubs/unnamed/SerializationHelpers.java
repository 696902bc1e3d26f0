// Stand-in for the helper with which the renamed copies of Sentry's JSON types here
// (SentryDiscardedEvents, UserInfo) write back the keys they did not know when reading; the
// served Sentry 7.8.0 does this inline: writes the map's value for key under name.
package unnamed;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.Map;

public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static void writeEntry(Map<String, Object> map, String key, ObjectWriter writer, String name, ILogger logger)
            throws IOException {
        writer.name(name);
        writer.value(logger, map.get(key));
    }
}
