/*
 * Builds a title bar in code as a frame layout with four overlapping children placed by gravity: a
 * left checked text item at the start, a centred title, a right checked text item at the end, and
 * a light grey line along the bottom. Clicks on the two items are passed to the delegate given to
 * setDelegate. The setters change these children directly. The icon and text setters cast the
 * public View fields back to CheckedTextView, which holds because the constructor creates both
 * items as that type.
 */
package com.vallenix.android.zebraenglish.ui.navibar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import unnamed.DrawableIds;

/**
 * A screen's title bar: a left item (back, by default), the title in the middle, a right item
 * and a line along the bottom. The delegate is told of item clicks.
 */
public class TitleBar extends FrameLayout {
    public static final int DEFAULT_BACK_ICON = DrawableIds.abc_ic_ab_back_material;

    /** Told when an item is clicked. */
    public interface TitleBarDelegate {
        void onTitleBarChanged(boolean enabled);

        void onRightItemClick(CheckedTextView view);

        void onLeftItemClick();
    }

    public final View leftItem;
    public final View rightItem;
    public final View bottomLine;
    private final TextView titleView;
    /**
     * Null until setDelegate is called. The click listeners read it on each click, so it can be
     * set or replaced after construction, and while it is null, clicks do nothing.
     */
    private TitleBarDelegate delegate;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheckedTextView left = new CheckedTextView(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        left.setOnClickListener(view -> {
            if (delegate != null) {
                delegate.onLeftItemClick();
            }
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        leftItem = left;

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        CheckedTextView right = new CheckedTextView(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setOnClickListener(view -> {
            if (delegate != null) {
                // The clicked view is handed back cast, so the delegate receives the right item as
                // a CheckedTextView.
                delegate.onRightItemClick((CheckedTextView) view);
            }
        });
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        rightItem = right;

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.LTGRAY);
        // The height is 1 raw pixel, not dp, so the line's drawn thickness is the same pixel count
        // on every screen density.
        addView(bottomLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    public void setDelegate(TitleBarDelegate delegate) {
        this.delegate = delegate;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftVisibility(int visibility) {
        leftItem.setVisibility(visibility);
    }

    public void setRightVisibility(int visibility) {
        rightItem.setVisibility(visibility);
    }

    /** The left item's icon (0: none). */
    public void setLeftDrawableId(int drawableId) {
        ((CheckedTextView) leftItem).setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    /** The right item's icon (0: none). */
    public void setRightDrawableId(int drawableId) {
        ((CheckedTextView) rightItem).setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    public void setLeftText(String text) {
        ((CheckedTextView) leftItem).setText(text);
    }

    public void setRightText(String text) {
        ((CheckedTextView) rightItem).setText(text);
    }

    /** Tints the left item's icon. */
    public void setLeftDrawableColor(int color) {
        // ColorStateList.valueOf makes a single-colour list, so the icon gets the same tint in
        // every state, checked or not.
        TextViewCompat.setCompoundDrawableTintList((CheckedTextView) leftItem, ColorStateList.valueOf(color));
    }
}
