/*
 * A vertical grid view whose height is the sum of its measured children, not a size set by its
 * parent. Nested scrolling is turned off at construction. onMeasure first lets the superclass
 * measure the children with no height limit, then adds their heights and the padding. A grid with
 * exactly one child also adds the height of that child's row_header view, or 24dp when no header
 * height is measured. The width comes straight from the incoming spec.
 */
package com.zebra.pedia.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zebra.pedia.libleanback.widgets.ZebraVerticalGridView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BizLogOwner;
import unnamed.BizTag2;
import unnamed.Logger2;
import unnamed.MapUtils;

public final class FixedHeightVerticalGridView extends ZebraVerticalGridView implements BizLogOwner {

    public FixedHeightVerticalGridView(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @NotNull
    public BizTag2 getBizTag() {
        // A new tag object is made on each call. It holds no state, so every call reports the same
        // string.
        return new FixedHeightVerticalGridView$BizTag();
    }

    public FixedHeightVerticalGridView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NotNull
    public Logger2.ErrorListener getLogTree() {
        return BizLogOwner.DefaultImpls.getLogTree(this);
    }

    public FixedHeightVerticalGridView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        setNestedScrollingEnabled(false);
    }

    // Height wraps all children plus padding; a single row also reserves room for its header.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is UNSPECIFIED, so each child reports its full height before the heights are
        // summed below.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        int totalHeight = getPaddingBottom() + getPaddingTop();
        int childCount = getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            totalHeight += getChildAt(i3).getMeasuredHeight();
        }
        if (getChildCount() == 1) {
            View childAt = getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(0)");
            // The header id is looked up by name at run time. A header that is missing or not
            // measured falls through to the default below.
            View viewFindViewById = childAt.findViewById(getContext().getResources().getIdentifier("row_header", "id", getContext().getPackageName()));
            int measuredHeight = viewFindViewById != null ? viewFindViewById.getMeasuredHeight() : 0;
            if (measuredHeight <= 0) {
                // Unit 1 is dip, so on a screen with density 2 this adds 48 pixels.
                measuredHeight = MapUtils.toInt(TypedValue.applyDimension(1, 24.0f, getResources().getDisplayMetrics()));
            }
            totalHeight += measuredHeight;
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), totalHeight);
    }
}
