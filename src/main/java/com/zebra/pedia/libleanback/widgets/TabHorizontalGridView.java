/*
 * Horizontal tab strip for remote-control navigation. BACK, unless position 4 is already selected,
 * makes the strip visible, scrolls the selection to position 4 and consumes the key. A LEFT or
 * RIGHT move with no further item in that direction shakes the focused item instead. This happens
 * in focusSearch, or in dispatchKeyEvent when the super leaves the key unhandled. Both paths load
 * the host_shake animation lazily, cache it in its own field, and only shake while the grid is not
 * scrolling.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.leanback.widget.HorizontalGridView;

import unnamed.AnimRes;

public class TabHorizontalGridView extends HorizontalGridView {

    /**
     * Cached animation used by the focusSearch path; it is loaded on first use.
     */
    public Animation focusShakeAnimation;
    /**
     * Cached animation used by shakeX; it is loaded on first use and is separate from
     * focusShakeAnimation.
     */
    public Animation shakeAnimation;

    public TabHorizontalGridView(Context context) {
        this(context, null);
    }

    public TabHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void shakeX(View focusedItem) {
        if (focusedItem != null && getScrollState() == SCROLL_STATE_IDLE) {
            if (shakeAnimation == null) {
                shakeAnimation = AnimationUtils.loadAnimation(getContext(), AnimRes.host_shake);
            }
            focusedItem.clearAnimation();
            focusedItem.startAnimation(shakeAnimation);
        }
    }

    /**
     * Keeps the focused view only if it lies inside this grid; the grid itself, or a view outside
     * it, becomes null. It then asks FocusFinder for the next view in that direction. It returns
     * true for LEFT or RIGHT whenever no other view is found, even if shakeX had nothing to
     * animate because the view is null or the grid is scrolling. It returns false otherwise.
     */
    public boolean tryShakeAtEdge(int direction) {
        View v = findFocus();
        {
            if (this == v) {
                v = null;
            } else if (v != null) {
                boolean isChild = false;
                for (ViewParent parent = v.getParent();
                     parent instanceof ViewGroup; parent = parent.getParent()) {
                    if (parent == this) {
                        isChild = true;
                        break;
                    }
                }

                if (!isChild) {
                    for (ViewParent parent = v.getParent();
                         parent instanceof ViewGroup; parent = parent.getParent()) {
                    }
                    v = null;
                }
            }
        }

        View nextFocus = FocusFinder.getInstance().findNextFocus(this, v, direction);
        // A result equal to the current view also counts as having nowhere to go.
        if ((nextFocus == null || nextFocus == v) && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
            shakeX(v);
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Position 4 is the BACK target. Once it is selected, BACK takes the else branch and,
        // unless the super handles it, is returned as unhandled so the surrounding screen can act
        // on it.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK && getSelectedPosition() != 4) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            setSelectedPositionSmooth(4);
            return true;
        } else if (!super.dispatchKeyEvent(event)) {
            boolean handled = false;
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (tryShakeAtEdge(View.FOCUS_LEFT)) {
                            handled = true;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (tryShakeAtEdge(View.FOCUS_RIGHT)) {
                            handled = true;
                        }
                        break;
                }
            }
            // Returning false lets the parent view or the activity process the key.
            return handled;
        }
        return true;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (focused != null) {
            // The search is limited to this grid, so null means there is no neighbour inside the
            // strip in that direction.
            View current = FocusFinder.getInstance().findNextFocus(TabHorizontalGridView.this, focused, direction);
            // No further item to the left or right: shake the focused item instead of moving focus
            if ((direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) && current == null && getScrollState() == SCROLL_STATE_IDLE) {
                if (focusShakeAnimation == null) {
                    focusShakeAnimation = AnimationUtils.loadAnimation(getContext(), AnimRes.host_shake);
                }
                focused.clearAnimation();
                focused.startAnimation(focusShakeAnimation);
                // Returning null keeps focus on the current item instead of letting the super
                // search outside the grid.
                return null;
            }
        }
        // Vertical directions, moves made while scrolling, and cases that have a neighbour all go
        // to the super, which may move focus out of the strip.
        return super.focusSearch(focused, direction);
    }
}
