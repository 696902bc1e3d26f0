package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.zebra.service.crash.clean.CrashCleanServiceApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

/**
 * Starts the data report (the memory monitor and the crash count to SLS) on the main thread,
 * after the switch anchor; the main end anchor waits for it.
 */
public final class ZebraDataReportStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SwitchEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CrashCleanServiceApi.INSTANCE.initZebraDataReport();
        return null;
    }
}
