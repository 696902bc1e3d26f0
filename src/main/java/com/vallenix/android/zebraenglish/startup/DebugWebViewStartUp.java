/*
 * Main-thread startup task that syncs cookies, turns on WebView debugging in debug builds, and
 * removes two old log directories once. Removal requires the storage write permission. Below API
 * 23 the permission counts as held, from API 33 on the storage permissions are skipped, and
 * otherwise ContextCompat checks each one. A persisted flag on RemoveOldLogFileHelper records the
 * removal, so later launches skip the deletion.
 */
package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.vallenix.android.zebraenglish.storage.StorageUtil;
import com.vallenix.android.zebraenglish.util.RemoveOldLogFileHelper;
import com.rousetime.android_startup.AndroidStartup;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.service.webapp.WebAppServiceApi;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.AppContextHolder;
import unnamed.CookieUtils;
import unnamed.FileUtils;
import unnamed.NetworkUtils3;
import unnamed.Utils;

public final class DebugWebViewStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SwitchEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.SwitchStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CookieUtils.syncCookies(false, 1);
        if (DebugConfig.getInstance().isDebug()) {
            PackageInfo packageInfo = NetworkUtils3.packageInfo;
            // Debugging is enabled for both the system WebView and the X5 SDK's WebView, so pages
            // in either can be inspected.
            WebView.setWebContentsDebuggingEnabled(true);
            WebAppServiceApi.INSTANCE.getZebraX5Sdk().enableDebug();
        }
        RemoveOldLogFileHelper instance = RemoveOldLogFileHelper.INSTANCE; // mended: the Kotlin object's INSTANCE
        Objects.requireNonNull(instance);
        Application application = AppContextHolder.getApplication();
        // Only the write permission is checked; the read permission in the skip test below is
        // never reached.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Storage permissions are treated as granted from API 33 on.
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                // Example: on API 30 the permission is checked and a result other than 0
                // (PERMISSION_GRANTED) clears the flag; on API 34 the first clause is false, so
                // the loop leaves hasPermissions true.
                if ((Build.VERSION.SDK_INT < 33 || !Intrinsics.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                        && !Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE"))
                        && ContextCompat.checkSelfPermission(application, permission) != 0) {
                    hasPermissions = false;
                    break;
                }
            }
        } else {
            // Only a warning is logged here, and hasPermissions stays true.
            Log.w("PermissionUtil", "hasPermissions: API version < M, returning true by default");
        }
        if (hasPermissions && !instance.getOldLogFileRemoved() /* mended: the delegated property's getter */) {
            StorageUtil storageUtil = StorageUtil.INSTANCE;
            // storageDir is a lazy value and may be null, for example when no storage directory is
            // available.
            File storageDir = (File) StorageUtil.storageDir.getValue();
            String absolutePath = storageDir != null ? storageDir.getAbsolutePath() : null;
            // Without a storage path the flag stays false, so the removal is tried again on the
            // next launch.
            if (absolutePath != null) {
                // The two targets are the liteav log folder and the xCrash folder under the
                // storage directory.
                for (String path : (List<String>) CollectionsKt.listOf(new String[]{Utils.concat(absolutePath, "/log/tencent/liteav"),
                        Utils.concat(absolutePath, "/log/xCrash")})) {
                    FileUtils.deleteFile(new File(path));
                }
                // The flag is set after the loop whatever each deleteFile call returns, so a
                // failed deletion is not retried.
                instance.setOldLogFileRemoved(true); // mended: the delegated property's setter
            }
        }
        return null;
    }
}
