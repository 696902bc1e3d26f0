/*
 * Abstract video controller built on BaseVideoController, which subclasses complete by accepting a
 * player URL that may be null.
 */
package com.zebra.service.mediaplayer.mometplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseZebraVideoController extends BaseVideoController {
    public abstract void setPlayerUrl(@Nullable String url);

    /**
     * The shorter constructors delegate to the three-argument one with a null attribute set and
     * style 0; because this(...) must come first, their own context checks run only after the
     * superclass constructor has already received the context.
     */
    public BaseZebraVideoController(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BaseZebraVideoController(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BaseZebraVideoController(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
