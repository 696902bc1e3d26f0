/*
 * Every dp overload goes through dpToPx(float), which multiplies by the system display density and
 * rounds. setTextAppearance picks the call that fits the running API level.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.widget.TextView;

/**
 * Converts dp to pixels with the screen density; sets a text appearance on any API level.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        // Math.round rounds half up, so 10 dp at density 2.75 gives 27.5, which becomes 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    @SuppressWarnings("deprecation")
    public static void setTextAppearance(TextView textView, int styleRes) {
        // API 23 added the overload without a Context. Older levels only have the deprecated
        // overload that takes one.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(styleRes);
        } else {
            textView.setTextAppearance(textView.getContext(), styleRes);
        }
    }
}
