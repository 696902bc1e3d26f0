/*
 * Contract for reading one value of type V from a JsonReader, with a float scale passed to the
 * implementation.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * 用于从 json 中解析对象的接口
 */
public interface ScaledJsonValueParser<V> {

    V readValue(JsonReader reader, float scale) throws IOException;
}
