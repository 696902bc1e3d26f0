/*
 * Single-method callback that receives the ImageView when an outside-photo tap is reported.
 */
package com.vallenix.android.zebraenglish.ui.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
