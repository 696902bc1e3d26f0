/*
 * An ImageView that gets a PlaceholderDrawable background when, after the super constructor has
 * applied any XML attributes, it has neither a background nor an image. All three constructors
 * make the same check, so a view declared with either one keeps it unchanged.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import unnamed.PlaceholderDrawable;

public final class PHImageView extends ImageView {
    public PHImageView(@Nullable Context context) {
        super(context);
        if (getBackground() == null && getDrawable() == null) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // The placeholder is set only here, so an image set later does not remove this
            // background.
            setBackground(new PlaceholderDrawable(context2));
        }
    }

    public PHImageView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getBackground() == null && getDrawable() == null) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            setBackground(new PlaceholderDrawable(context2));
        }
    }

    public PHImageView(@Nullable Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (getBackground() == null && getDrawable() == null) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            setBackground(new PlaceholderDrawable(context2));
        }
    }
}
