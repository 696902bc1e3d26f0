package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * Facts about the app and device that the headers and reports carry: version, screen, network,
 * root folder and device name.
 */
public final class NetworkUtils3 {

    /** The app's package info, read once when the class is first used (null if unreadable). */
    public static PackageInfo packageInfo;

    static {
        try {
            Context context = NetAppContext.get();
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            packageInfo = null;
        }
    }

    private NetworkUtils3() {
    }

    public static String getVersionName() {
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return NetAppContext.get().getResources().getDisplayMetrics();
    }

    public static String getNetworkInfo() {
        return NetworkUtils.getNetworkInfo();
    }

    /** The app's root folder for caches of its own: the external files folder when there is one. */
    public static File getRootDir() {
        return NetworkUtils.getBaseDir();
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }
}
