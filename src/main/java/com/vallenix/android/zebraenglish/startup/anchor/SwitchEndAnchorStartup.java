/*
 * Adds an ordering point that, in the main process only, waits for the log-and-network anchor and
 * the scoped storage and switch startups. In any other process its dependency list is empty, so it
 * does not wait. The main end anchor lists this class and follows it.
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

public final class SwitchEndAnchorStartup extends AndroidStartup {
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
        ListBuilder dependenciesKey = new ListBuilder();
        // Only the main process depends on these startups
        if (Intrinsics.areEqual(ProcessUtilsKt.getProcessName(AppContextHolder.getContext()), AppContextHolder.getContext().getPackageName())) {
            // Entered only when the process name equals the package name. A process with any other
            // name returns the empty list built above, so the anchor has no dependencies there.
            CollectionsKt.addAll(dependenciesKey,
                    CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.LogAndNetworkEndAnchorStartup",
                    "com.vallenix.android.zebraenglish.startup.InitForScopedStorageStartUp",
                    "com.vallenix.android.zebraenglish.startup.SwitchStartUp"}));
        }
        return CollectionsKt.build(dependenciesKey);
    }
}
