/*
 * Reports the top notch height on API 28 and later from the window's display cutout, returning the
 * safe inset at the top edge.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

public class CutoutApi28Strategy extends NetworkUtils {
    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        // Root insets are null while the decor view is not attached, so the height is 0 until the
        // window is shown.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // A window without a cutout, or a cutout without bounding rectangles, counts as having no
        // notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        return displayCutout.getSafeInsetTop();
    }
}
