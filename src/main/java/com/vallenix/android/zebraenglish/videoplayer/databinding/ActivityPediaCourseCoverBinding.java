/*
 * Binds the root ConstraintLayout of the layout named by ResourceIds4.activity_pedia_course_cover
 * to two of its descendants, a ProgressView and a CommonVideoView, and exposes them as final
 * fields. Either inflate overload inflates that resource and hands the new root to bind. bind can
 * also be called on a root inflated elsewhere. bind looks up both children and builds the object
 * through the private constructor, so every instance holds non-null references, or it throws
 * naming the first child it could not find.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zenglish.mediaplayer.commonvideoview.CommonVideoView;
import com.skydoves.progressview.ProgressView;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ActivityPediaCourseCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final CommonVideoView videoView;

  private ActivityPediaCourseCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressView progressView, @NonNull CommonVideoView videoView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPediaCourseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * root itself; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPediaCourseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds4.activity_pedia_course_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPediaCourseCoverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds4.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds4.videoView;
      CommonVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // and it runs only after both lookups succeed.
      return new ActivityPediaCourseCoverBinding((ConstraintLayout) rootView, progressView,
          videoView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
