/*
 * Main-thread startup task that passes the application to KoinHelper.init, depending only on the
 * singularity anchor.
 */
package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;

import com.vallenix.android.zebraenglish.KoinHelper;
import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppContextHolder;
import kotlin.collections.CollectionsKt;

public final class KoinStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // Has no dependency on the privacy tasks, so it can run before privacy handling finishes.
        return CollectionsKt.listOf("com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup");
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Application application = AppContextHolder.getApplication();
        KoinHelper.init(application);
        // Returns null, so dependents get no value from this step.
        return null;
    }
}
