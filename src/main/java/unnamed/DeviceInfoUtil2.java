/*
 * Reads the app's label, package name and version name through AppContext and the PackageManager.
 * Each lookup returns an empty string instead of throwing when it fails. Only the version name is
 * cached, in versionName, which is filled on the first call that finds it empty.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfoUtil2 {
    /**
     * Empty means not loaded yet; since it is public and mutable, other code can preset or reset
     * it.
     */
    @NotNull
    public static String versionName = "";

    @NotNull
    public static String cachedPackageName = "";

    @NotNull
    public static final String getAppLabel() {
        String label;
        try {
            PackageManager packageManager = AppContext.get().getPackageManager();
            String packageName = AppContext.get().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Any failure here, such as a missing package or label resource, is logged under the
            // DeviceInfoUtil tag and yields an empty label.
            label = AppContext.get().getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            Logger2.tag("DeviceInfoUtil").error(e);
            label = "";
        }
        return label;
    }

    @NotNull
    public static final String getAppPackageName() {
        String packageName2;
        try {
            PackageManager packageManager = AppContext.get().getPackageManager();
            String packageName = AppContext.get().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            packageName2 = packageInfo.packageName;
        } catch (Exception e) {
            Logger2.tag("DeviceInfoUtil").error(e);
            packageName2 = "";
        }
        return packageName2;
    }
    @NotNull
    public static final String getAppVersionName() {

        // If getVersionName returns empty, the cache stays empty and the next call asks again.
        if (versionName.length() == 0 ? true : false)
            try {
                // never runs; lets the checked exception below be caught
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                String versionName2 = NetworkUtils3.getVersionName();
                versionName = versionName2;
            } catch (PackageManager.NameNotFoundException exception) {
                Logger2.DEFAULT.error(exception);
            }

        return versionName;
    }



}
