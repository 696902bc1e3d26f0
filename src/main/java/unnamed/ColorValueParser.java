package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value (VersionInfoHelper: a colour) from JSON, scaled by the given factor.
 */
public interface ColorValueParser {
    Object readValue(JsonReader jsonReader, float scale) throws IOException;
}
