package unnamed;

import android.content.Context;

/**
 * The UPM SDK's storage (its values are the setting store's upm.* keys), the VAST and
 * security-check settings ConfigLoader reads, and a float-to-int rounding helper.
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

    /** A stored value (upm.userKey, ...), null when there is none. */
    public String getValue(String key) {
        return SettingStore.getValue(key);
    }

    /** Rounds to the nearest int, e.g. a dimension in pixels. */
    public static int toInt(float value) {
        return Math.round(value);
    }
}
