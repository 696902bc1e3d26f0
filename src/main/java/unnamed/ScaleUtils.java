package unnamed;

import android.content.res.Resources;

/** The screen's density, by which Lottie JSON lengths (in dp) are scaled to pixels. */
public final class ScaleUtils {

    private ScaleUtils() {
    }

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
