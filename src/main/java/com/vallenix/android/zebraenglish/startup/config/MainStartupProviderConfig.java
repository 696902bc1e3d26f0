/*
 * Supplies the settings for the main startup run, plus static callbacks that report how it ended.
 * getConfig fixes a default mode, debug logging, a 4000 ms timeout, a disabled-splash flag, a
 * strict flag taken from the debug setting, and the eight anchor classes in chain order from the
 * singularity root to the main end anchor. onCompleted logs how many startups ran. onBreak either
 * throws or logs the message, depending on the strict setting.
 */
package com.vallenix.android.zebraenglish.startup.config;

import android.util.Log;

import com.rousetime.android_startup.model.LoggerLevel;
import com.zebra.android.common.util.DebugConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import unnamed.ConfigProvider;
import unnamed.StartupConfig;
import unnamed.StartupExecutor;
import unnamed.StartupInfo;
import unnamed.StartupMode;

public final class MainStartupProviderConfig implements ConfigProvider {
    private static final void logCompleted(StartupInfo completeInfo) {
        Intrinsics.checkNotNullParameter(completeInfo, "completeInfo");
        StringBuilder disableSplashKey = new StringBuilder();
        disableSplashKey.append("mainStartup onCompleted: ");
        // Logs only the size of the startups list, not the individual entries.
        disableSplashKey.append(completeInfo.startups.size());
        Log.d("StartupTrack", disableSplashKey.toString());
    }

    private static final void logBreak(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // When strict, a break stops the app with IllegalStateException instead of being logged,
        // so a broken startup surfaces at once.
        if (DebugConfig.getInstance().isStrict()) {
            throw new IllegalStateException(msg);
        }
        StringBuilder disableSplashKey2 = new StringBuilder();
        disableSplashKey2.append("onBreak: ");
        disableSplashKey2.append(msg);
        Log.e("StartupTrack", disableSplashKey2.toString());
    }

    @Override
    @NotNull
    public StartupConfig getConfig() {
        StartupMode mode = StartupMode.DEFAULT;
        LoggerLevel level = LoggerLevel.DEBUG;
        Intrinsics.checkNotNullParameter(level, "level");
        // Held as a boxed Long so that the null check below applies; because it is 4000, the 10000
        // ms fallback is not taken.
        Long timeout = 4000L;
        Boolean disableSplash = Boolean.TRUE;
        // Reads isDebug rather than isStrict, so this value can differ from the flag onBreak
        // checks.
        boolean isStrict = DebugConfig.getInstance().isDebug();
        // Each anchor in this list depends on the one before it; for example, Ytk waits on
        // Singularity, and MMKV waits on Ytk.
        List anchors = CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.YtkEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.MMKVEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.LogAndNetworkEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.SwitchEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.anchor.MainEndAnchorStartUp"});
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        StartupExecutor executor = StartupExecutor.DEFAULT;
        return new StartupConfig(level, timeout != null ? timeout.longValue() : 10000L, mode, disableSplash, true, isStrict, anchors, executor, null);
    }

    public static void onCompleted(StartupInfo completeInfo) {
        logCompleted(completeInfo);
    }

    public static void onBreak(String msg) {
        logBreak(msg);
    }
}
