package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Starts the common library: registers the activity lifecycle tracker. Runs after the MMKV
 * anchor; the privacy anchor waits for it.
 */
public final class ZebraLibCommonStartUp extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return Collections.singletonList("com.vallenix.android.zebraenglish.startup.anchor.MMKVEndAnchorStartup");
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        ZebraLibCommonInitHelperInit1.INSTANCE.invoke();
        return null;
    }
}
