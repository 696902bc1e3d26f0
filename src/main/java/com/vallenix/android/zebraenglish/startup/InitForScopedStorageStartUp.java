/*
 * Main-thread startup task, run after the log-and-network anchor, the privacy handler and
 * NetworkStartUp. It loads the debug config, stores the application in AppHolder, and registers a
 * NetworkChangeReceiver for connectivity broadcasts. It also tells the OSS SDK's file logger not
 * to use the SD card.
 */
package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.util.Log;

import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.rousetime.android_startup.AndroidStartup;
import com.zebra.android.common.util.DebugConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.AppContextHolder;
import unnamed.AppHolder;
import unnamed.NetworkChangeReceiver;
import unnamed.NetworkMonitor;

public final class InitForScopedStorageStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.LogAndNetworkEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.NetworkStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Application application = AppContextHolder.getApplication();
        DebugConfig.getInstance().initConfig();
        // Must come before the registerReceiver call below, which goes through
        // AppHolder.application.
        AppHolder.application = application;
        NetworkInfo networkInfo = NetworkMonitor.networkInfo;
        Log.i("k", "register");
        // The receiver is kept in the static NetworkMonitor.receiver field, where other code can
        // reach it later.
        NetworkMonitor.receiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        // Listens for the system connectivity-change broadcast action.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        AppHolder.application.registerReceiver(NetworkMonitor.receiver, filter);
        // Turns off the SD card for OSS log files, so they stay in app storage.
        OSSLogToFileUtils.getInstance().setUseSdCard(false);
        return null;
    }
}
