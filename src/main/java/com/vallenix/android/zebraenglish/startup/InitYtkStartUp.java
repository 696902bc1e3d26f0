/*
 * Main-thread startup task that looks up the IInitYtkConfig service through the router and
 * installs its app delegate and crash delegate into SingletonHost. Each delegate is installed only
 * while its static flag is false, so later runs keep the first values. Installing the crash
 * delegate also creates the YtkCrashHandler singleton and makes it the default uncaught exception
 * handler, chained to the previous one. CrashReportStartUp depends on this task, so it runs
 * afterwards and wraps whatever default handler is then in place.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.vallenix.android.zebraenglish.module.config.IInitYtkConfig;
import com.rousetime.android_startup.AndroidStartup;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.SingletonHost;
import unnamed.YtkCrashHandler;
import unnamed.ZebraRouterUtils;

public final class InitYtkStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // UnsealSysApiStartUp must finish first.
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup", "com.vallenix.android.zebraenglish.startup.UnsealSysApiStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj = ZebraRouterUtils.findServiceByPath("/IInitYtkConfig/IInitYtkConfig");
        // Without a registered service, startup fails here with IllegalStateException instead of
        // running with no delegates.
        if (obj == null) {
            throw new IllegalStateException("path:/IInitYtkConfig/IInitYtkConfig has no service");
        }
        IInitYtkConfig libConfig = (IInitYtkConfig) obj;
        SingletonHost.HostCallbacks config = libConfig.getYtkAppDelegate();
        // The initialized flag prevents a second run from replacing the callbacks set the first
        // time.
        if (!SingletonHost.initialized) {
            SingletonHost.getInstance().callback = config;
            SingletonHost.initialized = true;
        }
        SingletonHost.StatusListener crashDelegate = libConfig.getYtkCrashDelegate();
        if (!SingletonHost.crashDelegateInitialized) {
            SingletonHost.getInstance().listener = crashDelegate;
            // Double-checked locking: the outer test skips the lock once the handler exists, and
            // the inner test stops two threads from each creating one.
            if (YtkCrashHandler.instance == null) {
                synchronized (YtkCrashHandler.class) {
                    if (YtkCrashHandler.instance == null) {
                        YtkCrashHandler.instance = new YtkCrashHandler();
                    }
                }
            }
            YtkCrashHandler crashHandler = YtkCrashHandler.instance;
            Objects.requireNonNull(crashHandler);
            // Keep the previous handler so the crash handler can chain to it.
            crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            // Set after the handler is installed, so the crash handler is only installed once and
            // never chains to itself.
            SingletonHost.crashDelegateInitialized = true;
        }
        return null;
    }
}
