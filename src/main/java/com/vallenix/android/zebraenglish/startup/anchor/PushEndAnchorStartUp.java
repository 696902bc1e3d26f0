/*
 * Defines a no-op main-thread startup with a single dependency, the crash anchor. It therefore
 * becomes ready only after crash setup and every earlier anchor have completed. It is not among
 * the anchors listed in the main startup config.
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

public final class PushEndAnchorStartUp extends AndroidStartup {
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
        return CollectionsKt.listOf("com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup");
    }
}
