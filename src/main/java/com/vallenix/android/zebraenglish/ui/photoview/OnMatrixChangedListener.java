/*
 * Single-method callback that receives a RectF when a matrix change is reported.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
