/*
 * Closes the anchor chain as a no-op main-thread startup that waits for the switch anchor and for
 * the data report and activity router startups. It is the last of the eight anchors in the main
 * startup config, and no other startup shown here lists it as a dependency.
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

public final class MainEndAnchorStartUp extends AndroidStartup {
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
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SwitchEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.ZebraDataReportStartUp",
                "com.vallenix.android.zebraenglish.startup.ZebraActivityRouterStartUp"});
    }
}
