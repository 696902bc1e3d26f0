/*
 * Marks an ordering point in the startup graph: a main-thread startup that waits for the privacy
 * anchor and the device, JSON mapper, crash report and crash clean startups. Its create step only
 * checks its argument, so its sole effect is ordering. The push anchor, and in the main process
 * the log-and-network anchor, list this class and so run only after all five have finished.
 */
package com.vallenix.android.zebraenglish.startup.anchor;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.UnitValue;

public final class CrashEndAnchorStartup extends AndroidStartup {
    @Override
    public Object create(Context context) {
        createInternal(context);
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    /**
     * Throws if context is null; beyond that check the method does no work.
     */
    public void createInternal(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.DeviceStartUp",
                "com.vallenix.android.zebraenglish.startup.JsonMapperStartUp",
                "com.vallenix.android.zebraenglish.startup.CrashReportStartUp",
                "com.vallenix.android.zebraenglish.startup.CrashCleanStartUp"});
    }
}
