/*
 * Binds a layout whose FrameLayout root holds one CommonVideoView. The inflate overloads build the
 * view tree and pass its root to bind, which requires the video view to be present. Callers use
 * videoView to drive playback and getRoot to place the frame in the screen.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zenglish.mediaplayer.commonvideoview.CommonVideoView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class LayoutHomeCardVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonVideoView videoView;

  private LayoutHomeCardVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull CommonVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent, when one is given, supply the root's layout params.
    // Attaching, if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_home_card_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardVideoViewBinding bind(@NonNull View rootView) {
    // With only one view to find, a single null check does the work that a labeled block does in
    // bindings with several views.
    int id = ViewIds3.videoView;
    CommonVideoView videoView = ViewBindings.findChildViewById(rootView, id);
    if (videoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutHomeCardVideoViewBinding((FrameLayout) rootView, videoView);
  }
}
