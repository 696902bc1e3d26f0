/*
 * Callback that reports a view drag as float offsets dx and dy.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

public interface OnViewDragListener {

    void onViewDrag(float dx, float dy);
}
