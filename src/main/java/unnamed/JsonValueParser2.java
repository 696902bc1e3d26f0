package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one keyframe value of type T from Lottie JSON, scaling lengths by scale. */
public interface JsonValueParser2<T> {
    T readValue(JsonReader reader, float scale) throws IOException;
}
