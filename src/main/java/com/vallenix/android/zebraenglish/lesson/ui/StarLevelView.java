/*
 * Shows three star views in a horizontal row whose look can be set from XML attributes or by
 * calls. setupViews inflates the layout, reads the StarLevelView attributes, and applies each
 * nonzero one through the same public setters that callers can use later. The setters change the
 * stars' existing layout params in place.
 */
package com.vallenix.android.zebraenglish.lesson.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.zensazo.android.common.layout.YtkLinearLayout;
import com.zensazo.android.common.injector.Injector;
import com.zensazo.android.common.injector.ViewId;

import unnamed.LayoutIds;
import unnamed.StyleableIds;

public class StarLevelView extends YtkLinearLayout {
    /**
     * Hold the values read from XML; 0 means the attribute was absent, and then the layout's own
     * values stay.
     */
    public int starDrawableResId;
    public int starSize;
    public int starMargin;

    @ViewId(resName = "level_1")
    public CheckedTextView level1View;

    @ViewId(resName = "level_2")
    public CheckedTextView level2View;

    @ViewId(resName = "level_3")
    public CheckedTextView level3View;

    public StarLevelView(Context context) {
        super(context);
    }

    public StarLevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StarLevelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public int getLayoutId() {
        return LayoutIds.lesson_view_default_star_level;
    }

    @Override // com.vallenix.android.zebraenglish.ui.layout.YtkLinearLayout
    public void setupViews(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) { // mended: the layout's hook is setupViews
        layoutInflater.inflate(getLayoutId(), this);
        Injector.b(this, this);
        // 0 is LinearLayout.HORIZONTAL, which puts the stars side by side.
        setOrientation(0);
        // Skipped when no AttributeSet is passed, which leaves the inflated layout unchanged.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.StarLevelView, 0, 0);
            this.starDrawableResId = obtainStyledAttributes.getResourceId(StyleableIds.StarLevelView_starViewDrawable, 0);
            this.starSize = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.StarLevelView_starViewSize, 0);
            this.starMargin = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.StarLevelView_starViewMargin, 0);
            // The TypedArray is recycled once the three values are copied into fields, before any
            // setter runs.
            obtainStyledAttributes.recycle();
            int drawableResId = this.starDrawableResId;
            if (drawableResId != 0) {
                setStarDrawableResource(drawableResId);
            }
            int size = this.starSize;
            if (size != 0) {
                // One size attribute sets both width and height, so a size of 24px gives 24x24
                // stars.
                setStarViewSize(size, size);
            }
            int margin = this.starMargin;
            if (margin != 0) {
                setStarMargin(margin);
            }
        }
    }

    public void setStarDrawableResource(int resId) {
        this.level1View.setBackgroundResource(resId);
        this.level2View.setBackgroundResource(resId);
        this.level3View.setBackgroundResource(resId);
    }

    public void setStarMargin(int margin) {
        // Only the middle star gets margins: a margin of 8px puts 8px between stars 1 and 2 and
        // between stars 2 and 3, and adds none at the row's ends.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.level2View.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
    }

    public void setStarViewSize(int width, int height) {
        // Applies the same size to indices 0, 1 and 2, which covers every star.
        for (int i = 0; i < 3; i++) {
            setStarViewSize(width, height, i);
        }
    }

    public void setStarViewSize(int width, int height, int index) {
        LinearLayout.LayoutParams layoutParams;
        // Index 0 is the first star and 1 the second; any other value, such as 2, 5 or -1, selects
        // the third.
        if (index == 0) {
            layoutParams = (LinearLayout.LayoutParams) this.level1View.getLayoutParams();
        } else if (index == 1) {
            layoutParams = (LinearLayout.LayoutParams) this.level2View.getLayoutParams();
        } else {
            layoutParams = (LinearLayout.LayoutParams) this.level3View.getLayoutParams();
        }
        layoutParams.width = width;
        layoutParams.height = height;
    }
}
