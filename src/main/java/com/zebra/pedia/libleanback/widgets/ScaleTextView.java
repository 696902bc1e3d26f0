/*
 * Text view that makes itself focusable and clickable and scales on focus changes, using a
 * ScaleFocusHelper.FocusScale created with the fixed mode value 6 rather than an XML attribute.
 * Selected state follows focus, as in ScaleConstraintLayout.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ScaleFocusHelper;

public class ScaleTextView extends AppCompatTextView implements View.OnFocusChangeListener {

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setClickable(true);
        setFocusableInTouchMode(true);

        if (scaleHelper == null) {
            scaleHelper = new ScaleFocusHelper.FocusScale(6, false);
        }
        // The helper is created before the view registers itself as listener. Replacing this
        // listener from outside stops the scaling.
        setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (scaleHelper != null) {
            // Selected mirrors focus, so state_selected drawables switch together with the scale
            // animation.
            v.setSelected(hasFocus);
            scaleHelper.getAnimator(v).animateFocus(hasFocus, false);
        }
    }


    public ScaleFocusHelper.FocusScale scaleHelper;

}
