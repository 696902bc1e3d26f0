package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens MMKV (its root directory under the app's files) before anything reads a store; the
 * MMKV anchor waits for it.
 */
public final class MMKVStartUp extends AndroidStartup<String> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return Collections.singletonList("com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup");
    }

    @Override
    @Nullable
    public String create(@NotNull Context context) {
        return MMKV.initialize(context);
    }
}
