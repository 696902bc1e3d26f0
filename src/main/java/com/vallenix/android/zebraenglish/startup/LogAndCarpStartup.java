package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the log's common state (device id, OS version, model, maker) once crash reporting is set
 * up; the log-and-network anchor waits for it.
 */
public final class LogAndCarpStartup extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return Collections.singletonList("com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup");
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        LogAndCarpInitInitCommonState1.INSTANCE.invoke();
        new LogAndCarpInitInitCommonState2((Application) context.getApplicationContext()).invoke();
        return null;
    }
}
