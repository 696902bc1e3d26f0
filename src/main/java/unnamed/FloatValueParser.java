/*
 * Reads one JSON number through JsonValueParser.parseFloat and multiplies it by the caller's
 * scale, using one shared stateless instance.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/** Reads a number keyframe value, times the scale. */
public final class FloatValueParser implements JsonValueParser2<Float> {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    private FloatValueParser() {
    }

    @Override
    public Float readValue(JsonReader reader, float scale) throws IOException {
        // For example, 2.5 read at scale 2 gives 5.0.
        return JsonValueParser.parseFloat(reader) * scale;
    }
}
