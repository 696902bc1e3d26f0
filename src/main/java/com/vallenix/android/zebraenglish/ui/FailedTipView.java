/*
 * A full-size failure tip with a back image and a text line that carries the tip icon above it.
 * init inflates the layout, and the views are then found lazily through the bound delegates. Each
 * constructor paints the bg_001 background, sends back-image clicks to the hosting Activity's back
 * handling and routes clicks anywhere on the view to the optional delegate. The setters change the
 * text, the text color, the icon and whether the back button shows.
 */
package com.vallenix.android.zebraenglish.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkFrameLayout;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ColorIds;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.UnitValue;
import unnamed.ViewIds2;

public final class FailedTipView extends YtkFrameLayout {

    @NotNull
    public final Lazy backImage$delegate = ViewUtilsKt.bindView(this, ViewIds2.image_failed_back);

    @NotNull
    public final Lazy textView$delegate = ViewUtilsKt.bindView(this, ViewIds2.text_failed_tip);

    /**
     * Invoked on a click on the view; when it is null, clicks do nothing.
     */
    @Nullable
    public Function0<UnitValue> delegate;

    public FailedTipView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setBackgroundColor(getContext().getResources().getColor(ColorIds.bg_001));
        getBackImage().setOnClickListener(view -> onBackClicked(this, view));
        setOnClickListener(view -> onTipClicked(this, view));
    }

    /**
     * Only an Activity context triggers back handling; any other context, such as an application
     * context, makes the click do nothing.
     */
    public static void onBackClicked(FailedTipView failedTipView, View view) {
        Intrinsics.checkNotNullParameter(failedTipView, "this$0");
        Context context = failedTipView.getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    public static void onTipClicked(FailedTipView failedTipView, View v) {
        Intrinsics.checkNotNullParameter(failedTipView, "this$0");
        Function0<UnitValue> function0 = failedTipView.delegate;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private final ImageView getBackImage() {
        return (ImageView)backImage$delegate.getValue();
    }

    private final TextView getTextView() {
        return (TextView) textView$delegate.getValue();
    }

    @Override
    public void init(@Nullable Context context, @Nullable LayoutInflater inflater, @Nullable AttributeSet attrs) {
        // A null inflater skips inflation, leaving the view with no children.
        if (inflater != null) {
            inflater.inflate(LayoutIds.view_failed_tip, this, true);
        }
    }

    @Nullable
    public final Function0<UnitValue> getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable Function0<UnitValue> function0) {
        this.delegate = function0;
    }

    public final void setImageDrawable(@NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Places the drawable above the text at its intrinsic size and clears the left, right and
        // bottom slots.
        getTextView().setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
    }

    public final void setImageResource(int i) {
        // The resource id goes to the top slot, and the zeros clear the other three slots.
        getTextView().setCompoundDrawablesWithIntrinsicBounds(0, i, 0, 0);
    }

    public final void setShowBackButton(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
        getBackImage().setVisibility(z ? 0 : 8);
    }

    public final void setTextColor(int i) {
        getTextView().setTextColor(i);
    }

    public final void setTip(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "tip");
        getTextView().setText((CharSequence) str);
    }

    public FailedTipView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        setBackgroundColor(getContext().getResources().getColor(ColorIds.bg_001));
        getBackImage().setOnClickListener(view -> onBackClicked(this, view));
        setOnClickListener(view -> onTipClicked(this, view));
    }

    public FailedTipView(@NotNull Context context, @NotNull AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        setBackgroundColor(getContext().getResources().getColor(ColorIds.bg_001));
        getBackImage().setOnClickListener(view -> onBackClicked(this, view));
        setOnClickListener(view -> onTipClicked(this, view));
    }
}
