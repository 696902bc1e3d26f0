/*
 * Acts as a no-op ordering point on the main thread that completes once the Ytk anchor and the
 * log, MMKV and net startups have finished. The privacy anchor lists this class, so every later
 * stage in the chain runs after this group.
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

public final class MMKVEndAnchorStartup extends AndroidStartup {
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
        // These four names are returned in every process, unlike the anchors that check the
        // process name first.
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.YtkEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.ZebraLogStartUp",
                "com.vallenix.android.zebraenglish.startup.MMKVStartUp",
                "com.vallenix.android.zebraenglish.startup.ZebraNetStartUp"});
    }
}
