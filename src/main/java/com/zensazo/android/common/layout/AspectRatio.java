package com.zensazo.android.common.layout;

import android.view.View;

/**
 * A width:height ratio that a layout's size follows: measure keeps the view's measured width and
 * gives the height that goes with it, as exact measure specs.
 */
public class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int[] measure(View view) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = width == 0 ? view.getMeasuredHeight() : measuredWidth * height / width;
        return new int[]{
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
        };
    }
}
