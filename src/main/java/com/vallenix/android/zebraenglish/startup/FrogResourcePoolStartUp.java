/*
 * Background startup task that triggers FrogResourcePool's setup by reading its instance, after
 * the crash-end anchor, the privacy handler and NewFrogStartUp.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.FrogResourcePool;

public final class FrogResourcePoolStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        // Returning false lets the framework run this task off the main thread, so building the
        // pool does not block startup there.
        return false;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.NewFrogStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Touching the instance initializes the pool.
        FrogResourcePool pool = FrogResourcePool.INSTANCE;
        // Returns null; the pool is reached through FrogResourcePool.INSTANCE, not through this
        // task's result.
        return null;
    }
}
