package unnamed;

import android.content.Context;

/**
 * The UPM SDK's store of its context, the VAST and security-check settings ConfigLoader reads, and
 * a float-to-int rounding helper.
 */
public final class MapUtils {
    public static String vastServer;
    public static String vastDomain;
    public static String securityCheckEnable;
    public static String securityCheckDetail;

    public final Context context;

    public MapUtils(Context context) {
        this.context = context;
    }

    /** Rounds to the nearest int, e.g. a dimension in pixels. */
    public static int toInt(float value) {
        return Math.round(value);
    }
}
