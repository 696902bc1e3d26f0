package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.vallenix.android.zebraenglish.picbook.util.SoundUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

/**
 * Starts the raw sound preload (SoundUtils, as the raw-res config orders it) on the main thread,
 * depending only on the singularity anchor; the Ytk anchor waits for it.
 */
public final class RawResStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf("com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup");
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Touching the instance builds the sound pool and starts the preload.
        SoundUtils pool = SoundUtils.INSTANCE;
        return null;
    }
}
