/*
 * A RecyclerView that filters touch events by an allowed swipe direction before the normal
 * scrolling handling sees them. Both onInterceptTouchEvent and onTouchEvent pass each event
 * through isSwipeAllowed, which records the down position in downX and compares later move
 * positions with it. A blocked move is answered with false, and once the movement passes the
 * paging touch slop the optional listener is told about it. Every constructor starts with
 * direction none, which blocks all events until setAllowedSwipeDirection is called.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class CustomRecyclerView extends RecyclerView {

    @Nullable
    public SwipeDirection allowedSwipeDirection;

    @Nullable
    public OnSwipeDisallowedListener swipeDisallowedListener;

    public enum SwipeDirection {
        all,
        left,
        right,
        none
    }

    public interface OnSwipeDisallowedListener {
        void onSwipeDisallowed(@NotNull SwipeDirection swipeDirection);
    }

    /**
     * Finger x at the last ACTION_DOWN; move deltas are measured from here, so a down must have
     * set it before moves mean anything.
     */
    public float downX;

    public CustomRecyclerView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.allowedSwipeDirection = SwipeDirection.none;
    }

    /**
     * Returns true to let the event through. all passes everything and none blocks everything;
     * otherwise a down stores downX and passes, any action other than down or move (such as up or
     * cancel) passes, and a move is judged by the sign of its x delta.
     */
    public final boolean isSwipeAllowed(MotionEvent motionEvent) {
        SwipeDirection swipeDirection = this.allowedSwipeDirection;
        boolean z11 = false;
        if (swipeDirection == SwipeDirection.all) {
            return true;
        }
        if (swipeDirection == SwipeDirection.none) {
            return false;
        }
        if (motionEvent.getAction() == 0) {
            this.downX = motionEvent.getX();
            return true;
        } else if (motionEvent.getAction() != 2) {
            return true;
        }
        try {
            float x11 = motionEvent.getX() - this.downX;
            int scaledPagingTouchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
            // A positive delta means the finger moved right, and with direction right that move is
            // blocked. For example, downX 100 and x 140 give 40; if 40 exceeds the paging slop the
            // listener hears left, while a delta under the slop is blocked silently.
            if (x11 > 0.0f) {
                if (this.allowedSwipeDirection == SwipeDirection.right) {
                    z11 = true;
                }
                if (z11) {
                    if (x11 > ((float)scaledPagingTouchSlop)) {
                        OnSwipeDisallowedListener onSwipeDisallowedListener = this.swipeDisallowedListener;
                        if (onSwipeDisallowedListener != null) {
                            onSwipeDisallowedListener.onSwipeDisallowed(SwipeDirection.left);
                        }
                    }
                    return false;
                }
            }
            // A negative delta, with the finger moving left, is blocked when the direction is left
            // and reported as right past the slop. A move on the side the direction does not name
            // falls through to true.
            if (x11 < 0.0f) {
                if (this.allowedSwipeDirection == SwipeDirection.left) {
                    z11 = true;
                }
                if (z11) {
                    if (-x11 > ((float)scaledPagingTouchSlop)) {
                        OnSwipeDisallowedListener onSwipeDisallowedListener2 = this.swipeDisallowedListener;
                        if (onSwipeDisallowedListener2 != null) {
                            onSwipeDisallowedListener2.onSwipeDisallowed(SwipeDirection.right);
                        }
                    }
                    return false;
                }
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return true;

    }

    @Nullable
    public final SwipeDirection getAllowedSwipeDirection() {
        return this.allowedSwipeDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (isSwipeAllowed(motionEvent)) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return false;

    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Anything thrown by the RecyclerView's own handling is swallowed and the event reported
        // as not consumed.
        if (isSwipeAllowed(motionEvent)) {
            try {
                return super.onTouchEvent(motionEvent);
            } catch(Throwable unused) {
                return false;
            }
        }
        return false;

    }

    public final void setAllowedSwipeDirection(@NotNull SwipeDirection swipeDirection) {
        Intrinsics.checkNotNullParameter(swipeDirection, "direction");
        this.allowedSwipeDirection = swipeDirection;
    }

    public final void setOnSwipeDisallowedListener(@NotNull OnSwipeDisallowedListener onSwipeDisallowedListener) {
        Intrinsics.checkNotNullParameter(onSwipeDisallowedListener, "onSwipeDisallowedListener");
        this.swipeDisallowedListener = onSwipeDisallowedListener;
    }

    public CustomRecyclerView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.allowedSwipeDirection = SwipeDirection.none;
    }

    public CustomRecyclerView(@NotNull Context context, @NotNull AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.allowedSwipeDirection = SwipeDirection.none;
    }
}
