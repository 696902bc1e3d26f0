/*
 * Forms the second anchor: a no-op main-thread startup that waits for the root singularity anchor
 * and for the Koin, raw resource, unseal and Ytk init startups. The MMKV anchor lists this class,
 * so those four startups finish before the log, MMKV and net group begins.
 */
package com.vallenix.android.zebraenglish.startup.anchor;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.UnitValue;

public final class YtkEndAnchorStartup extends AndroidStartup {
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
        ListBuilder startup = new ListBuilder();
        // The same five names are added in every process; the builder is filled once, and build
        // returns it as the dependency list.
        CollectionsKt.addAll(startup,
                CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.KoinStartUp",
                "com.vallenix.android.zebraenglish.startup.RawResStartUp",
                "com.vallenix.android.zebraenglish.startup.UnsealSysApiStartUp",
                "com.vallenix.android.zebraenglish.startup.InitYtkStartUp"}));
        return CollectionsKt.build(startup);
    }
}
