/*
 * Callback that receives the ImageView and the float x and y of a photo tap.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
