/*
 * A wrapper for one scrollable child inside a ViewPager2 that decides which of the two gets a
 * drag. On each intercepted event it finds the nearest ViewPager2 ancestor. If the child can
 * scroll either way along the pager's orientation, it records the down point and blocks ancestors
 * from intercepting, then on moves past the touch slop it hands the gesture back to them or keeps
 * it for the child. It never intercepts anything itself; the result comes from FrameLayout.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public class NestedScrollableHost extends FrameLayout {
    public float initialX;
    public float initialY;
    public int touchSlop;

    public NestedScrollableHost(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private final View getChild() {
        // Only the first child is considered.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up the parent chain to the nearest ViewPager2 and returns null when a non-View parent
     * comes first.
     */
    private final ViewPager2 getParentViewPager() {
        View view = null;
        ViewParent parent = getParent();
        View view2 = parent instanceof View ? (View) parent : null;
        while (view2 != null && !(view2 instanceof ViewPager2)) {
            ViewParent parent2 = view2.getParent();
            if (parent2 instanceof View) {
                view2 = (View) parent2;
            } else {
                view2 = null;
            }
        }
        if (view2 instanceof ViewPager2) {
            view = view2;
        }
        return (ViewPager2) view;
    }

    public final boolean canScrollInDirection(int i, float f) {
        // The direction takes the opposite sign of the finger delta, so a delta of 30 gives -1,
        // which asks whether the child can scroll back toward its start, and 0 gives 0.
        // Orientation 0 checks horizontal scrolling, 1 checks vertical, and any other value
        // throws.
        int d = -((int) Math.signum(f));
        if (i == 0) {
            View child = getChild();
            return child != null && child.canScrollHorizontally(d );
        } else if (i == 1) {
            View child2 = getChild();
            return child2 != null && child2.canScrollVertically(d);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent motionEvent) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            if (canScrollInDirection(orientation, (float) 1 * -1.0f) || canScrollInDirection(orientation, 1.0f * 1.0f)) {
                if (motionEvent.getAction() == 0) {
                    this.initialX = motionEvent.getX();
                    this.initialY = motionEvent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == 2) {
                    float x = motionEvent.getX() - this.initialX;
                    float y = motionEvent.getY() - this.initialY;
                    if (orientation == 0) {
                        z = true;
                    }
                    // The axis along the pager is halved, so a gesture must be twice as long along
                    // it to count as parallel. For example, a horizontal pager with dx 40 and dy
                    // 30 gives 20 and 30, so the gesture is treated as vertical.
                    float abs = Math.abs(x) * (z ? 0.5f : 1.0f);
                    float abs2 = Math.abs(y) * (z ? 1.0f : 0.5f);
                    float f = (float) this.touchSlop;
                    if (abs > f || abs2 > f) {
                        // A gesture across the pager goes to the ancestors. A gesture along it
                        // stays with the child while the child can still scroll that way;
                        // otherwise the pager may take it.
                        if (z == (abs2 > abs)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canScrollInDirection(orientation, z ? x : y)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public NestedScrollableHost(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
