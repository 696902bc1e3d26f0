package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Converts between dp and pixels with the screen density.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp to pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    /** A dimension resource of the app, in pixels. */
    public static float getDimension(int resId) {
        return AppContextHolder.getContext().getResources().getDimension(resId);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int toPx(int dp) {
        return dpToPx((float) dp);
    }

    /** Pixels to dp, rounded. */
    public static int pxToDp(int px) {
        return Math.round(px / density());
    }

    public static int toDp(int px) {
        return pxToDp(px);
    }

    /** Sets a text size given in dp. */
    public static void setTextSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
