package unnamed;

import android.graphics.PathMeasure;

/** Shared graphics helpers of the Lottie parser copy. */
public final class GraphicsUtils {
    public static final PathMeasure pathMeasure = new PathMeasure();

    private GraphicsUtils() {
    }
}
