/*
 * Callback that reports a scale factor together with the focus point's x and y.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

public interface OnScaleChangedListener {

    void onScaleChanged(float scaleFactor, float focusX, float focusY);
}
