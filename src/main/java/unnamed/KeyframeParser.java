/*
 * Parses one Lottie keyframe from JSON into an AnimKeyframe. For a dynamic keyframe it reads the
 * start time, start and end values, easing control points and path tangents, then chooses an
 * interpolator: linear for a hold or when control points are missing, otherwise a cubic path
 * interpolator scaled by scale. Interpolators are shared through a static cache of weak
 * references, keyed by a hash of the clamped control points and guarded by the class lock. A
 * non-dynamic keyframe is a single value read by valueParser.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {

    /**
     * Created lazily under the class lock; an entry is cleared once its interpolator is
     * garbage-collected.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;
    public static final Interpolator linearInterpolator = new LinearInterpolator();

    public static <T> AnimKeyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition,
            float scale, JsonValueParser2<T> valueParser, boolean isDynamic) throws IOException {
        if (isDynamic) {
            Interpolator interpolator;
            float startFrame = 0f;
            boolean hold = false;
            T start = null;
            T end = null;

            PointF cp1 = null;
            PointF cp2 = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "t":
                        startFrame = (float) reader.nextDouble();
                        break;
                    case "s":
                        start = valueParser.readValue(reader, scale);
                        break;
                    case "e":
                        end = valueParser.readValue(reader, scale);
                        break;
                    case "o":
                        cp1 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case "i":
                        cp2 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case "h":
                        // Only h equal to 1 means hold; any other integer counts as false.
                        hold = reader.nextInt() == 1;
                        break;
                    case "ti":
                        pathCp2 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case "to":
                        pathCp1 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    // Unknown keys are skipped so the reader stays positioned before the next
                    // name.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // A hold keyframe keeps its start value for the whole span, so end is set to start.
            if (hold) {
                interpolator = linearInterpolator;
                end = start;
            } else if (cp1 != null && cp2 != null) {
                // X coordinates are clamped to [-scale, scale] and y to [-100, 100], e.g. (2 ×
                // scale, 150) becomes (scale, 100); the hash below uses the clamped values.
                cp1.x = ScreenUtils.clamp(cp1.x, -scale, scale);
                cp1.y = ScreenUtils.clamp(cp1.y, -100, 100);
                cp2.x = ScreenUtils.clamp(cp2.x, -scale, scale);
                cp2.y = ScreenUtils.clamp(cp2.y, -100, 100);
                // read only so that GraphicsUtils is initialized
                PathMeasure pathMeasure = GraphicsUtils.pathMeasure;
                // cache key built from the four control point coordinates
                int hash;
                // Starts at 17, or 527 × cp1.x when x is nonzero, then multiplies by 31 × each
                // further nonzero coordinate, truncating to int each step; e.g. cp1 = cp2 = (0.5,
                // 1) gives 263, 8153, 126371, then 3917501.
                if (cp1.x != 0) {
                    hash = (int) (527 * cp1.x);
                } else {
                    hash = 17;
                }
                if (cp1.y != 0) {
                    hash = (int) (hash * 31 * cp1.y);
                }
                if (cp2.x != 0) {
                    hash = (int) (hash * 31 * cp2.x);
                }
                if (cp2.y != 0) {
                    hash = (int) (hash * 31 * cp2.y);
                }
                WeakReference<Interpolator> ref;
                synchronized (KeyframeParser.class) {
                    if (interpolatorCache == null) {
                        interpolatorCache = new SparseArrayCompat<>();
                    }
                    ref = interpolatorCache.get(hash);
                }
                // The cached reference may already be cleared; a missing or cleared entry means
                // the interpolator is rebuilt.
                if (ref != null) {
                    interpolator = ref.get();
                } else {
                    interpolator = null;
                }
                if (ref == null || interpolator == null) {
                    // Each control point coordinate is divided by scale before building the cubic
                    // curve.
                    interpolator =
                            PathInterpolatorCompat.create(
                                    cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
                    try {
                        WeakReference<Interpolator> newRef = new WeakReference<>(interpolator);
                        synchronized (KeyframeParser.class) {
                            interpolatorCache.put(hash, newRef);
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // caching is optional, a failed put is ignored
                    }
                }
            } else {
                interpolator = linearInterpolator;
            }

            // The end frame is passed as null; path tangents are attached afterwards and stay null
            // when the JSON has none.
            AnimKeyframe<T> keyframe = new AnimKeyframe<>(composition, start, end, interpolator, startFrame, null);
            keyframe.pathControlPoint1 = pathCp1;
            keyframe.pathControlPoint2 = pathCp2;
            return keyframe;
        } else {
            // Non-dynamic: the whole JSON value is read as one keyframe value with no timing or
            // easing.
            return new AnimKeyframe<>(valueParser.readValue(reader, scale));
        }
    }

}
