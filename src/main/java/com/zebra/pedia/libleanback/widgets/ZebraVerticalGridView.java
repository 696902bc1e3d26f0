/*
 * Adds nothing to leanback's VerticalGridView. Each shorter constructor passes null attributes or
 * a zero style down to the three-argument one.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * The app's vertical grid for D-pad lists: leanback's VerticalGridView, usable from layouts.
 */
public class ZebraVerticalGridView extends VerticalGridView {

    public ZebraVerticalGridView(Context context) {
        this(context, null);
    }

    public ZebraVerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZebraVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
