package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/** Reads an integer keyframe value: the number times the scale, rounded. */
public final class IntValueParser implements JsonValueParser2<Integer> {
    public static final IntValueParser INSTANCE = new IntValueParser();

    private IntValueParser() {
    }

    @Override
    public Integer readValue(JsonReader reader, float scale) throws IOException {
        return Math.round(JsonValueParser.parseFloat(reader) * scale);
    }
}
