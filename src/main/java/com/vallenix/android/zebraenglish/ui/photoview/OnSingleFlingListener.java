/*
 * Fling callback that is given both motion events and both velocities, and returns a boolean.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
