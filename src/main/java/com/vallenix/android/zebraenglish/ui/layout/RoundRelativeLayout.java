/*
 * Rounds a relative layout by giving it an outline provider that reads the radius field each time
 * the outline is built, and clipping all drawing to that outline.
 */
package com.vallenix.android.zebraenglish.ui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * Relative layout whose content is clipped to a rectangle with rounded corners. The radius is 0
 * (square corners) until set.
 */
public class RoundRelativeLayout extends RelativeLayout {

    private float radius;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle spans the view's current width and height, so a radius of 0 gives
                // square corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // The provider is asked again only when the outline is invalidated, so without this call
        // the new radius would not show.
        invalidateOutline();
    }
}
