package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels and its density, as the system reports them when first read.
 */
public final class ScreenMetrics {

    private static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    public static int width = metrics.widthPixels;

    public static int height = metrics.heightPixels;

    public static int densityDpi = metrics.densityDpi;

    private ScreenMetrics() {
    }
}
