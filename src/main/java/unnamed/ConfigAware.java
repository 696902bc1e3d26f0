package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value from the JSON at the reader's position, scaled by scale.
 */
public interface ConfigAware {
    Object parse(JsonReader reader, float scale) throws IOException;
}
