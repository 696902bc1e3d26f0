package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Date;

/**
 * The screen width, in the forms of a call with its default context argument; the current date.
 */
public final class MiscUtils {

    private MiscUtils() {
    }

    /**
     * The screen width in pixels, from the context's display or, with no context, the system's.
     * The int is the default-argument mask of the call and changes nothing.
     */
    public static int getScreenWidth$default(Context context, int mask) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context, int mask) {
        return getScreenWidth$default(context, mask);
    }

    public static Date currentDate() {
        return new Date();
    }
}
