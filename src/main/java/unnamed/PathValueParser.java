/*
 * A stateless JsonValueParser2 for points that hands the reader and scale to
 * JsonValueParser.parsePoint, so one shared object serves all callers.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

/** Reads a point keyframe value ([x, y], scaled). */
public final class PathValueParser implements JsonValueParser2<PointF> {
    public static final PathValueParser INSTANCE = new PathValueParser();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PathValueParser() {
    }

    @Override
    public PointF readValue(JsonReader reader, float scale) throws IOException {
        return JsonValueParser.parsePoint(reader, scale);
    }
}
