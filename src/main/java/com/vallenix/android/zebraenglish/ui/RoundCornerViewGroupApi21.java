/*
 * Clips the base group's corners on API 21 and later. The three-argument constructor, which the
 * others forward to, installs an outline provider that builds a rounded rectangle the size of the
 * view and turns on clipping to it, so children drawn past the corners are cut off.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@RequiresApi(api = 21)
public final class RoundCornerViewGroupApi21 extends BaseRoundCornerViewGroup {
    public RoundCornerViewGroupApi21(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoundCornerViewGroupApi21(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoundCornerViewGroupApi21(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(@Nullable View view, @Nullable Outline outline) {
                if (view != null && outline != null) {
                    // The radius is read each time the outline is rebuilt, so a later setRadius
                    // takes effect once the outline is recomputed, for example after
                    // invalidateOutline or a resize.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) RoundCornerViewGroupApi21.this.getRadius());
                }
            }
        });
        setClipToOutline(true);
    }
}
