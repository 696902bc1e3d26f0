package unnamed;

import android.os.Build;

/**
 * Tells the ROMs whose system toast shows even when the app's notifications are turned off
 * (MIUI), so the toast factory keeps the system toast there.
 */
public final class RomUtils {
    private RomUtils() {
    }

    public static boolean isSpecial() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
