/*
 * A ConstraintLayout that inflates its content through a generated view binding and exposes that
 * binding for callers to fill. The one- and two-argument constructors forward to the
 * three-argument one, which inflates with this view as parent and sets a fixed 16dp horizontal
 * padding.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.zebraui.databinding.HomeTabMiscItemBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DimenUtils;

public final class HomeTabMiscItemView extends ConstraintLayout {
    @NotNull
    public final HomeTabMiscItemBinding binding;

    public HomeTabMiscItemView(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NotNull
    public final HomeTabMiscItemBinding getBinding() {
        return this.binding;
    }

    public HomeTabMiscItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HomeTabMiscItemView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as parent attaches the binding's views directly to this layout.
        HomeTabMiscItemBinding inflate = HomeTabMiscItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate,"inflate(LayoutInflater.from(context), this)");
        this.binding = inflate;
        // Only the left and right padding are replaced; the top and bottom values from XML are
        // kept.
        setPadding(DimenUtils.dpToPxFloat(16.0F), getPaddingTop(), DimenUtils.dpToPxFloat(16.0F), getPaddingBottom());
    }
}
