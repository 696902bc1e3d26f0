/*
 * Finds the current process name and caches it in a static field. A non-empty cached value is
 * returned at once. Otherwise, on API 28 and above the platform value is used directly. Below
 * that, it tries the process's /proc/<pid>/cmdline file and then the ActivityManager's
 * running-process list, caching the first non-null answer. Null is returned, and nothing cached,
 * when every lower-API source fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessUtilsKt {
    @Nullable
    public static String cachedProcessName = null;

    @Nullable
    public static final String getProcessName(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // i ends as 0 only for a non-empty cache, so an empty string is treated like null and
        // triggers a fresh lookup.
        CharSequence charSequence = cachedProcessName;
        int i = 1;
        if (!(charSequence == null || charSequence.length() == 0)) {
            i = 0;
        }
        if (i == 0) {
            return cachedProcessName;
        }
        // On API 28 and above the platform result is cached and returned with no fallback, even if
        // it is null.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            cachedProcessName = processName;
            return processName;
        }
        String path = PreloadErrorListener.concat("/proc/", android.os.Process.myPid(), "/cmdline");
        // At most 1024 bytes are read. String.trim strips surrounding characters up to and
        // including space, which removes the trailing NUL terminator.
        byte[] bArr = new byte[1024];
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            // A FileNotFoundException on opening escapes the method unchecked; only failures
            // during the read fall through to the ActivityManager lookup.
            throw sneakyThrow(e);
        }
        Object readResult;
        try {
            int read;
            try {
                read = fileInputStream.read(bArr);
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close error to th before th is
                // rethrown; the outer catch then turns it into a failure result.
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
            // A read count of zero or less yields null, so an empty file also falls through to the
            // ActivityManager lookup.
            readResult = ResultCompat.constructor_impl(read > 0 ? new String(bArr, 0, read).trim() : null);
        } catch (Throwable th) {
            readResult = ResultCompat.constructor_impl(ResultHelper.createFailure(th));
        }
        String str = (String) (ResultCompat.isFailure_impl(readResult) ? null : readResult);
        if (str != null) {
            cachedProcessName = str;
            return str;
        }
        int myPid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        String processName = null;
        if (runningAppProcesses != null) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = iterator.next();
                // The first running-process entry whose pid equals this process's pid supplies the
                // name.
                if (next.pid == myPid) {
                    runningAppProcessInfo = next;
                    break;
                }
            }
            if (runningAppProcessInfo != null) {
                processName = runningAppProcessInfo.processName;
            }
        }
        if (processName != null) {
            cachedProcessName = processName;
            return processName;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
