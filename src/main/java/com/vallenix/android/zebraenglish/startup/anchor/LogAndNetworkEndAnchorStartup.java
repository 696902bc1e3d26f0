/*
 * Serves as an ordering point whose dependencies depend on the running process. In the main
 * process it waits for the crash anchor and seven further startups; in any other process it waits
 * for nothing. Its create step only checks the context on the main thread, and the switch anchor
 * lists this class, so the switch group follows it.
 */
package com.vallenix.android.zebraenglish.startup.anchor;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppContextHolder;
import kotlin.collections.CollectionsKt;
import unnamed.ProcessUtilsKt;
import unnamed.UnitValue;

public final class LogAndNetworkEndAnchorStartup extends AndroidStartup {
    @Override
    public Object create(Context context) {
        createInternal(context);
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void createInternal(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // A list builder is used so the result can stay empty when the check below fails; build
        // turns whatever was added into the returned list.
        ListBuilder dependenciesKey = new ListBuilder();
        // Only the main process depends on these startups
        if (Intrinsics.areEqual(ProcessUtilsKt.getProcessName(AppContextHolder.getContext()), AppContextHolder.getContext().getPackageName())) {
            // Reached only when the process name equals the package name, which is the name
            // Android gives an app's main process. A process named with a suffix, such as the
            // package name plus ":push", skips this add, so an empty list is returned and the
            // anchor waits for nothing.
            CollectionsKt.addAll(dependenciesKey,
                    CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup",
                    "com.vallenix.android.zebraenglish.startup.ActivityLifecycleCallbackStartUp",
                    "com.vallenix.android.zebraenglish.startup.LogAndCarpStartup",
                    "com.vallenix.android.zebraenglish.startup.NetworkStartUp",
                    "com.vallenix.android.zebraenglish.startup.NewFrogStartUp",
                    "com.vallenix.android.zebraenglish.startup.UpgradeLogicStartup",
                    "com.vallenix.android.zebraenglish.startup.ZbImageLoaderStartUp",
                    "com.vallenix.android.zebraenglish.startup.FrogResourcePoolStartUp"}));
        }
        return CollectionsKt.build(dependenciesKey);
    }
}
