/*
 * Binds the single Lottie animation view found under a given root, so callers reach it as a field
 * instead of looking it up; bind is the only way to build an instance and fails at once when the
 * view is absent.
 */
package com.zebra.zebraui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ViewIds2;

/**
 * Holds the Lottie view of the loading layout (a merge layout: its root is the view it was
 * inflated into).
 */
public final class LottieLoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  private LottieLoadingViewBinding(@NonNull View rootView, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieLoadingViewBinding bind(@NonNull View rootView) {
    int id = ViewIds2.lottieView;
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    if (lottieView == null) {
      // The id is turned back into its resource name only on failure, so the exception names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LottieLoadingViewBinding(rootView, lottieView);
  }
}
