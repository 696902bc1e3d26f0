/*
 * Reads colors, points, point lists and floats from a streaming JsonReader. parsePointList opens
 * each inner array before calling parsePoint, so parsePoint also accepts a reader already
 * positioned on a bare number. parseFloat serves parsePoint's object form and accepts either a
 * number or an array whose first element is used.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonValueParser {

    @ColorInt
    public static int parseColor(JsonReader reader) throws IOException {
        // Expects an array of at least three components in the 0 to 1 range. Each is scaled by 255
        // and truncated, so [1.0, 0.5, 0.0, 0.8] gives r=255, g=127, b=0. The fourth value is
        // skipped and alpha is always 255.
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // Reached when the caller has already opened the array. Two numbers are read and the
            // rest skipped, but the closing bracket is left for the caller to consume.
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            case BEGIN_ARRAY:
                reader.beginArray();
                float xValue = (float) reader.nextDouble();
                float yValue = (float) reader.nextDouble();
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(xValue * scale, yValue * scale);
            // Missing x or y keys default to 0. For example {"x":2,"y":[3,9]} with scale 2 yields
            // (4, 6).
            case BEGIN_OBJECT:
                reader.beginObject();
                float xValue2 = 0;
                float yValue2 = 0;
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "x":
                            xValue2 = parseFloat(reader);
                            break;
                        case "y":
                            yValue2 = parseFloat(reader);
                            break;
                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(xValue2 * scale, yValue2 * scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
        // Expects an array of arrays, for example [[1,2],[3,4]] with scale 0.5 gives (0.5,1) and
        // (1.5,2). The loop stops at the first element that is not an array.
        List<PointF> value = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            // Opening the inner array here makes parsePoint see a NUMBER token, and the matching
            // endArray closes what parsePoint left open.
            reader.beginArray();
            value.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return value;
    }

    public static float parseFloat(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            // Only the first element of an array is kept; any further elements are skipped.
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
