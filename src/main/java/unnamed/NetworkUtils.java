package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Window;
import android.webkit.URLUtil;

import java.io.File;

/**
 * Small helpers of the network layer: empty checks, connectivity of the app's context, the
 * app's base folder, joining, and nearness of two values.
 *
 * The code also names the base of the screen-notch strategies (NotchHelper.strategy) so; an
 * instance is a strategy that finds no notch, and the strategies override its two methods.
 */
public class NetworkUtils {

    public NetworkUtils() {
    }

    /** The height of the window's notch in pixels; 0 when there is none. */
    public int getNotchHeight(Window window) {
        return 0;
    }

    /** The height of the cutout of the window's screen in pixels; 0 when there is none. */
    public int getCutoutHeight(Window window) {
        return 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** A header value is valid when it holds only visible ASCII, spaces and tabs. */
    public static boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidUrl(String url) {
        return isNotEmpty(url) && URLUtil.isValidUrl(url);
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) NetAppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isAvailable() && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The kind of the active network, e.g. "WIFI", "MOBILE/LTE", or "NONE". */
    public static String getNetworkInfo() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        String subtype = info.getSubtypeName();
        return TextUtils.isEmpty(subtype) ? info.getTypeName() : info.getTypeName() + "/" + subtype;
    }

    /** The app's own files folder (external when mounted, else internal). */
    public static File getBaseDir() {
        Context context = NetAppContext.get();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static String join(Object[] items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                if (i > 0) {
                    builder.append(separator);
                }
                builder.append(items[i]);
            }
        }
        return builder.toString();
    }

    /** Whether a and b lie within range of each other. */
    public static boolean isWithin(long a, long b, long range) {
        return Math.abs(a - b) <= range;
    }
}
