package unnamed;

import android.content.Context;

/** Notch sizes of devices that put the notch inside the status bar (OppoCutoutProvider). */
public final class NotchUtils {

    private NotchUtils() {
    }

    /** The notch height in pixels: the height of the status bar, which holds the notch; 0 if unknown. */
    public static int getNotchHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
