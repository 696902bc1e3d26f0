/*
 * Callback that receives the tapped View and the float x and y of the tap.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
