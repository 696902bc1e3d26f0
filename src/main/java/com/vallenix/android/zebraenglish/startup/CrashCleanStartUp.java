/*
 * Startup task, run on the main thread, that asks the crash-clean service's helper to clean and
 * then starts the crash count for this run. It runs after the privacy-end anchor, the privacy
 * handler and the crash report task.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.zebra.service.crash.clean.CrashCleanServiceApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class CrashCleanStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // Listing CrashReportStartUp means cleanup begins only after Bugly, Sentry and the crash
        // handler are set up.
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.CrashReportStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // clean() must come before initCrashClean(), so cleanup acts on state left by earlier runs
        // before this run's count starts.
        CrashCleanServiceApi.INSTANCE.getCrashCleanHelper().clean();
        // mended: nothing started the crash count that clean() reads; it starts here, for this run
        CrashCleanServiceApi.INSTANCE.initCrashClean();
        return null;
    }
}
