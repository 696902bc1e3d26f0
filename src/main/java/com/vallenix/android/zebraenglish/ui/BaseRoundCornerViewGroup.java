/*
 * A RelativeLayout that only holds a corner radius in pixels, 25dp converted when the view is
 * built. It draws nothing with it, leaving subclasses to apply the radius.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DimenUtils;

public class BaseRoundCornerViewGroup extends RelativeLayout {
    /**
     * Public and mutable, and read through getRadius by subclasses; assigning it only stores the
     * value and does not redraw anything.
     */
    public int radius = DimenUtils.dpToPx(25);

    public final int getRadius() {
        return this.radius;
    }

    public final void setRadius(int i) {
        this.radius = i;
    }

    public BaseRoundCornerViewGroup(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BaseRoundCornerViewGroup(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BaseRoundCornerViewGroup(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
