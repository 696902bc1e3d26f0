/*
 * ConstraintLayout card for remote-control focus. It makes itself focusable and clickable, turns
 * off clipping so a scaled-up view can draw past its bounds, and listens to its own focus changes.
 * The scale mode comes from the scale_mode XML attribute, defaulting to 1, and configures a
 * ScaleFocusHelper.FocusScale. On each focus change the view's selected state follows focus, the
 * helper animates, and then the optional focusChange callback runs.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ScaleFocusHelper;
import unnamed.StyleableRes;
import kotlin.Unit; // mended: UnitValue is kotlin.Unit under another name

public class ScaleConstraintLayout extends ConstraintLayout implements View.OnFocusChangeListener {

    /**
     * Invoked after the scale animation starts, with the view and its new focus state. When null,
     * focus changes only scale the view.
     */
    @Nullable
    public Function2<? super View, ? super Boolean, Unit> focusChange;

    public ScaleConstraintLayout(@NotNull Context context) {
        this(context, null, 0);
    }

    public ScaleConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScaleConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setFocusable(true);
        setClickable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        setClipToPadding(false);
        // A View holds one OnFocusChangeListener, so calling setOnFocusChangeListener from outside
        // replaces this one and stops the scaling. Extra handling should go through focusChange
        // instead.
        setOnFocusChangeListener(this);

        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableRes.ScaleConstraintLayout);
        int mode = a.getInteger(StyleableRes.ScaleConstraintLayout_scale_mode, 1);
        // The mode must be read before recycle, which releases the TypedArray.
        a.recycle();

        // scaleHelper has no initializer, so it is still null at this point and a helper is built
        // with the mode just read.
        if (scaleHelper == null) {
            scaleHelper = new ScaleFocusHelper.FocusScale(mode, false);
        }
    }

    @Override
    public void onFocusChange(@NotNull View v, boolean hasFocus) {
        if (scaleHelper != null) {
            // Selected mirrors focus, so state_selected drawables change together with the scale.
            v.setSelected(hasFocus);

            scaleHelper.getAnimator(v).animateFocus(hasFocus, false);
        }

        if (this.focusChange != null) {
            this.focusChange.invoke(v, hasFocus);
        }
    }

    @Nullable
    public ScaleFocusHelper.FocusScale scaleHelper;


    public final void setFocusChange(@Nullable Function2<? super View, ? super Boolean, Unit> function2) {
        this.focusChange = function2;
    }

    @Nullable
    public final Function2<View, Boolean, Unit> getFocusChange() {
        // Unchecked cast to the narrower generic type; it returns the stored callback itself, not
        // a copy.
        return (Function2<View, Boolean, Unit>) this.focusChange;
    }
}
