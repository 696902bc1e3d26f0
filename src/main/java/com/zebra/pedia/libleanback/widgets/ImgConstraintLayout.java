/*
 * Adds no behaviour to ConstraintLayout. Its three constructors chain to the full one, so the view
 * can be built in code or inflated from XML, with or without a style attribute.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The root of a poster item (item_mine_lesson_layout): a ConstraintLayout around the poster image.
 */
public class ImgConstraintLayout extends ConstraintLayout {

    public ImgConstraintLayout(@NotNull Context context) {
        // Null attributes and a zero default style mean no XML attributes and no theme style.
        this(context, null, 0);
    }

    public ImgConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ImgConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
