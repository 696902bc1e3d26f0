/*
 * Sets up crash reporting during startup on the main thread: Bugly first, then Sentry, then a
 * CrashHandler installed as the default uncaught exception handler. createInternal does all of the
 * work, and create calls it and returns the shared unit value instead of null. The debug flag from
 * DebugConfig chooses the Bugly app id and also marks the device as a development device. The task
 * waits on the privacy-end anchor and on the Ytk, common library, privacy and device startup
 * tasks.
 */
package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;

import com.vallenix.android.zebraenglish.util.AppUtils;
import com.rousetime.android_startup.AndroidStartup;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.zebra.android.common.util.VendorUtils;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.service.account.AccountServiceApi;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import io.sentry.android.core.AndroidLogger;
import kotlin.collections.CollectionsKt;
import unnamed.AppContextHolder;
import unnamed.CrashHandler;
import unnamed.DeviceIdentity;
import unnamed.DeviceInfoUtil;
import unnamed.SentryInitHelper;
import io.sentry.android.core.SentryAndroid;
import unnamed.StartupLogger;
import unnamed.UnitValue;

public final class CrashReportStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @NotNull
    public List<String> dependenciesByName() {
        // InitYtkStartUp is listed, so its YtkCrashHandler is already the default handler before
        // this task replaces it.
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.InitYtkStartUp", "com.vallenix.android.zebraenglish.startup.ZebraLibCommonStartUp", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.DeviceStartUp"});
    }

    public void createInternal(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Application application = AppContextHolder.getApplication();
        StartupLogger.getInstance().i("initBugly");
        boolean isDebug = DebugConfig.getInstance().isDebug();
        // A debug build reports to the test app id and a release build reports to the main one;
        // the same flag is passed to Bugly.init and setIsDevelopmentDevice.
        String appId = isDebug ? DebugConfig.getInstance().config.getBuglyTestAppId() : DebugConfig.getInstance().config.getBuglyAppId();
        BuglyStrategy remoteStrategy = new CrashReport.UserStrategy(application);
        // The strategy carries the distribution channel from VendorUtils, so Bugly reports can be
        // split by channel.
        remoteStrategy.setAppChannel(VendorUtils.INSTANCE.getChannel());
        Bugly.init(application, appId, isDebug, remoteStrategy);
        CrashReport.setIsDevelopmentDevice(application, isDebug);
        // The user id is turned into text with String.valueOf, whatever value the account logic
        // returns at startup.
        CrashReport.setUserId(String.valueOf(AccountServiceApi.INSTANCE.getUserLogic().getUserId()));
        CrashReport.setDeviceId(application, String.valueOf(DeviceIdentity.deviceId));
        CrashReport.setDeviceModel(application, DeviceInfoUtil.getDeviceInfo().getModel());
        // Records whether the app supports 64-bit and whether the device has a 64-bit
        // architecture, as custom keys on each report.
        CrashReport.putUserData(application, "appSupport64Bit", String.valueOf(AppUtils.isAppSupport64Bit()));
        CrashReport.putUserData(application, "device64Arch", String.valueOf(AppUtils.isDevice64Arch()));
        Application sentryApplication = AppContextHolder.getApplication();
        StartupLogger.getInstance().i("initSentry");
        // SentryInitHelper receives the application and is passed to Sentry's init as its
        // configuration callback.
        SentryInitHelper cb = new SentryInitHelper(sentryApplication);
        // mended: Sentry's own SentryAndroid.init and AndroidLogger, of which SentryInitializer and
        // AndroidSentryLogger are renamed copies (their class load also took the start time)
        SentryAndroid.init(sentryApplication, new AndroidLogger(), cb);
        // The handler is read after Bugly and Sentry are initialized, so CrashHandler wraps
        // whichever default handler is in place at this point.
        Thread.UncaughtExceptionHandler defUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler crashHandler = new CrashHandler(defUncaughtExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public Object create(Context context) {
        this.createInternal(context);
        // Returns the unit value instead of null.
        return UnitValue.INSTANCE;
    }
}
