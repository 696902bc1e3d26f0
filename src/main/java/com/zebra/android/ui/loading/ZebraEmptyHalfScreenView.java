/*
 * A half-screen empty-state view. It is a ConstraintLayout that inflates its own layout, keeps
 * direct references to the message text and image views, and pads itself vertically. All three
 * constructors run the same steps: inflate and bind, store both child views, then apply top and
 * bottom padding from DensityUtils.dp2px(28). Callers fill in content through getTextView and
 * getImageView and can change the vertical padding later with setPaddingTopAndBottom.
 */
package com.zebra.android.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.zebraui.databinding.DefaultEmptyHalfScreenViewBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;
import unnamed.R;

/**
 * 半页暂无数据页面
 */
public final class ZebraEmptyHalfScreenView extends ConstraintLayout {

    /**
     * Final and set by every constructor from the binding, so callers can use it as soon as
     * construction returns.
     */
    @NotNull
    public final TextView textView;
    @NotNull
    public final ImageView imageView;

    public ZebraEmptyHalfScreenView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, the children are added to this view, and bind looks them up by
        // id in the view that inflate returns.
        DefaultEmptyHalfScreenViewBinding bind = DefaultEmptyHalfScreenViewBinding.bind(
                LayoutInflater.from(getContext()).inflate(R.layout.default_empty_half_screen_view, this, true)
        );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(\n        LayoutInfl…n_view, this, true)\n    )");
        TextView textView = bind.emptyViewText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyViewText");
        this.textView = textView;
        ImageView imageView = bind.emptyViewImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyViewImage");
        this.imageView = imageView;
        // The same value goes to top and bottom. Because this runs after the super call, it
        // replaces any padding applied from XML attributes, and horizontal padding becomes 0.
        float padding = 28;
        setPaddingTopAndBottom(DensityUtils.dp2px(padding), DensityUtils.dp2px(padding));
    }

    public ZebraEmptyHalfScreenView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        DefaultEmptyHalfScreenViewBinding bind = DefaultEmptyHalfScreenViewBinding.bind(
                LayoutInflater.from(getContext()).inflate(R.layout.default_empty_half_screen_view, this, true)
        );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(\n        LayoutInfl…n_view, this, true)\n    )");
        TextView textView = bind.emptyViewText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyViewText");
        this.textView = textView;
        ImageView imageView = bind.emptyViewImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyViewImage");
        this.imageView = imageView;
        float padding = 28;
        setPaddingTopAndBottom(DensityUtils.dp2px(padding), DensityUtils.dp2px(padding));
    }

    public ZebraEmptyHalfScreenView(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        DefaultEmptyHalfScreenViewBinding bind = DefaultEmptyHalfScreenViewBinding.bind(
                LayoutInflater.from(getContext()).inflate(R.layout.default_empty_half_screen_view, this, true)
        );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(\n        LayoutInfl…n_view, this, true)\n    )");
        TextView textView = bind.emptyViewText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyViewText");
        this.textView = textView;
        ImageView imageView = bind.emptyViewImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyViewImage");
        this.imageView = imageView;
        float padding = 28;
        setPaddingTopAndBottom(DensityUtils.dp2px(padding), DensityUtils.dp2px(padding));
    }

    @NotNull
    public final ImageView getImageView() {
        return imageView;
    }

    @NotNull
    public final TextView getTextView() {
        return textView;
    }

    /**
     * Left and right are always set to 0, and values are in pixels, as setPadding takes. For
     * example, arguments 10 and 20 give setPadding(0, 10, 0, 20), dropping any horizontal padding
     * set before.
     */
    public final void setPaddingTopAndBottom(int paddingTop, int paddingBottom) {
        setPadding(0, paddingTop, 0, paddingBottom);
    }

}
