/*
 * Forms the root of the anchor chain. It overrides no dependency method, so it waits for nothing,
 * and its main-thread create step only checks the context. The Ytk anchor lists it first.
 */
package com.vallenix.android.zebraenglish.startup.anchor;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import unnamed.UnitValue;

public final class SingularityAnchorStartup extends AndroidStartup {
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
}
