/*
 * Drawing helpers: trim a path to a window of its length with wrap-around, measure how much a
 * matrix scales, resize bitmaps, save canvas layers across API levels, cache the display density
 * and close streams quietly. applyTrimPath and getMatrixScale reuse per-thread scratch objects, so
 * their calls do not allocate and concurrent threads never share them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import com.airbnb.lottie.L; // mended: Lottie's trace sections (was Tracer); floorMod is Math's

import java.io.Closeable;

public final class CanvasUtils {
    public static final ThreadLocal<PathMeasure> pathMeasureLocal = new ThreadLocal<PathMeasure>() {
        @Override // java.lang.ThreadLocal
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> pathLocal = new ThreadLocal<Path>() {
        @Override // java.lang.ThreadLocal
        public Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> trimPathLocal = new ThreadLocal<Path>() {
        @Override // java.lang.ThreadLocal
        public Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> floatsLocal = new ThreadLocal<float[]>() {
        @Override // java.lang.ThreadLocal
        public float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * The point (sqrt(2)/2, sqrt(2)/2) is at distance 1 from the origin, so its mapped distance
     * measures the scale.
     */
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static float cachedDensity = -1.0f;

    /**
     * trimStart and trimEnd are fractions of the length, edgePathLength shifts the window in
     * length units, and the caller's path is overwritten with the kept part.
     */
    public static void applyTrimPath(Path path, float trimStart, float trimEnd, float edgePathLength) {
        PathMeasure pathMeasure = pathMeasureLocal.get();
        Path path2 = pathLocal.get();
        Path path3 = trimPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 counts as no trim.
        if (trimStart == 1.0f && trimEnd == 0.0f) {
            L.endSection("applyTrimPathIfNeeded");
            return;
        }
        // Paths under one unit long, or windows within 0.01 of the full length, are left
        // unchanged.
        if (!(length < 1.0f) && !(Math.abs((trimEnd - trimStart) - 1.0f) < 0.01d)) {
            float start = trimStart * length;
            float end = trimEnd * length;
            // Example: length 100, trim 0.2 to 0.9 and offset 30 give min 50 and max 120, so the
            // kept path is 50..100 plus 0..20.
            float min = Math.min(start, end) + edgePathLength;
            float max = Math.max(start, end) + edgePathLength;
            // When both ends are past the length they are wrapped with integer floorMod, dropping
            // fractions: 110 and 150 on length 100 become 10 and 50.
            if (min >= length && max >= length) {
                min = Math.floorMod((int) min, (int) length);
                max = Math.floorMod((int) max, (int) length);
            }
            if (min < 0.0f) {
                min = Math.floorMod((int) min, (int) length);
            }
            if (max < 0.0f) {
                max = Math.floorMod((int) max, (int) length);
            }
            // An empty window clears the path.
            if (min == max) {
                path.reset();
                L.endSection("applyTrimPathIfNeeded");
                return;
            }
            // A wrapped window such as 80..20 becomes -20..20, drawn as 80..100 plus 0..20.
            if (min >= max) {
                min -= length;
            }
            path2.reset();
            // getSegment pins distances to 0..length, so the piece past either end is added
            // separately below.
            pathMeasure.getSegment(min, max, path2, true);
            if (max > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, max % length, path3, true);
                path2.addPath(path3);
            } else if (min < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(min + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
            L.endSection("applyTrimPathIfNeeded");
            return;
        }
        L.endSection("applyTrimPathIfNeeded");
    }

    /**
     * Checked exceptions from close are swallowed; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDensity() {
        if (cachedDensity == -1.0f) {
            cachedDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return cachedDensity;
    }

    /**
     * Subtracting the mapped origin cancels translation; a uniform scale of 2 maps the unit point
     * to about (1.41, 1.41), giving 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = floatsLocal.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float half = HALF_SQRT_2;
        points[2] = half;
        points[3] = half;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * When a new bitmap is made the input is recycled and must not be used again; a same-size
     * input is returned as is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint, int flags) {
        // Before API 23 the flags are passed; from 23 on they are ignored.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rectF, paint, flags);
        } else {
            canvas.saveLayer(rectF, paint);
        }
        L.endSection("Utils#saveLayer");
    }
}
