/*
 * FrameLayout that sizes its children by percentages through a PercentLayoutHelper tied to this
 * layout. onMeasure has the helper apply child percent info before measuring and measures a second
 * time if the helper returns true; onLayout then has it restore the params it changed. The nested
 * LayoutParams holds the percent info parsed from each child's attributes and hands it to the
 * helper through getPercentInfo.
 */
package com.zebra.android.ui.percent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PercentFrameLayout extends FrameLayout {

    @NotNull
    public final PercentLayoutHelper layoutHelper = new PercentLayoutHelper(this);

    public PercentFrameLayout(@NotNull Context context) {
        this(context, null, 0);
    }

    public PercentFrameLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PercentFrameLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Params are adjusted before super.onMeasure so the frame measures children at their
        // percent sizes.
        layoutHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measures again only when the helper reports true from its too-small check.
        if (layoutHelper.handleMeasuredStateTooSmall()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Original params come back after layout, so adjustments from adjustChildren do not
        // outlast this pass.
        layoutHelper.restoreOriginalParams();
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(@NotNull AttributeSet attrs) {
        // XML children get percent-aware params, the only place their percent info is parsed.
        return new PercentFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Params made without attributes are MATCH_PARENT in both directions with null percent
        // info.
        return new PercentFrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static final class LayoutParams extends FrameLayout.LayoutParams implements PercentLayoutHelper.PercentLayoutParams {

        @Nullable
        public PercentLayoutHelper.PercentLayoutInfo percentInfo;

        public LayoutParams(@NotNull Context context, @NotNull AttributeSet attributeSet) {
            super(context, attributeSet);
            // Percent info comes from the child's attributes; it stays null when there is none to
            // read.
            this.percentInfo = PercentLayoutHelper.PercentLayoutUtils.getPaddingFromAttributes(context, attributeSet);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        @Override
        @Nullable
        public PercentLayoutHelper.PercentLayoutInfo getPercentInfo() {
            return percentInfo;
        }

        @Override
        public void setBaseAttributes(@NotNull TypedArray a, int widthAttr, int heightAttr) {
            // Base width and height are fetched by the helper instead of FrameLayout's own lookup.
            PercentLayoutHelper.PercentLayoutUtils.fetchWidthAndHeight(this, a, widthAttr, heightAttr);
        }

    }
}
