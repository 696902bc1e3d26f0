/*
 * Room DAO for the frog_item table, together with static helpers. getRecent reads up to limit
 * rows, insertAll writes with Room's REPLACE strategy (value 1), and deleteBefore removes older
 * rows. The static helpers do tagged logging that also forwards errors to SingletonHost's
 * callback, create and delete directories recursively, and set up a WebView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public abstract class FrogItemDao {

    /**
     * There is no ORDER BY, so the query itself does not decide which rows come back.
     */
    @Query(" SELECT * FROM frog_item LIMIT :limit ")
    @NotNull
    public abstract List getRecent(int limit);

    public static void logDebug(Object obj, String str) {
        Log.d(tagFor(obj), str);
    }

    /**
     * Besides logcat, the message goes to the callback's log with a null throwable.
     */
    public static void logError(Object obj, String str) {
        String tagFor = tagFor(obj);
        Log.e(tagFor, str);
        SingletonHost.getInstance().callback.log(tagFor, str, null);
    }

    /**
     * A null throwable falls back to logError. If the callback's shouldIgnore accepts the
     * throwable, it is only logged as a warning. Otherwise it is logged as an error and forwarded
     * to the callback.
     */
    public static void logThrowable(Object obj, String str, Throwable th) {
        String tagFor;
        if (th == null) {
            logError(obj, str);
            return;
        }
        if (SingletonHost.getInstance().callback.shouldIgnore(th)) {
            tagFor = tagFor(obj);
            Log.w(tagFor, str, th);
        } else {
            tagFor = tagFor(obj);
            Log.e(tagFor, str, th);
            SingletonHost.getInstance().callback.log(tagFor, str, th);
        }
    }

    /**
     * The result of mkdirs is ignored, and existence is checked again instead. The method
     * therefore also returns true when a plain file already sits at that path.
     */
    public static boolean ensureDirectory(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.exists();
    }

    /**
     * A String is used as it is, a Class gives its simple name, any other object gives its class's
     * simple name, and null gives "null". The text is appended to the builder made from "L(log)-".
     */
    public static String tagFor(Object obj) {
        String str;
        StringBuilder builder = StringBuilderFactory.newBuilder("L(log)-");
        if (obj == null) {
            str = "null";
        } else {
            if (obj instanceof String) {
                str = (String) obj;
            } else if (obj instanceof Class) {
                str = ((Class) obj).getSimpleName();
            } else {
                str = obj.getClass().getSimpleName();
            }
        }
        builder.append(str);
        return builder.toString();
    }

    // Renames before deleting so the old path can be reused right away.
    public static void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be read; children are then
                // skipped.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        // Children are deleted first, so the directory is empty by the time it is
                        // deleted itself.
                        deleteRecursively(file2);
                    }
                }
            }
            // The new name is the absolute path with the current time in milliseconds appended.
            File file3 = new File(file.getAbsolutePath() + System.currentTimeMillis());
            file.renameTo(file3);
            file3.delete();
        }
    }

    @SuppressLint({"NewApi"})
    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setDatabaseEnabled(true);
        PackageInfo packageInfo = NetworkUtils3.packageInfo;
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(AppContext.getContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        // HTTPS pages will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The result reads "<existing agent> <callback tag>/<version name>".
        settings.setUserAgentString(String.format("%s %s/%s", settings.getUserAgentString(), SingletonHost.getInstance().callback.getTag(), NetworkUtils3.getVersionName()));
    }

    @Insert(onConflict = 1)
    public abstract void insertAll(@NotNull List items);

    @Query("DELETE FROM frog_item WHERE timestamp < :date")
    public abstract void deleteBefore(long date);

    public abstract Object findByClass(@NotNull Class type);

    // mended: the item's type stood under a shrunk name (pv0) that names no class here.
    @NotNull
    public abstract Object upsert(@NotNull Object item);
}
