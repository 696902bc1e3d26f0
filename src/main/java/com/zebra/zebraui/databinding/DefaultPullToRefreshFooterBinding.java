/*
 * Wraps a pull-to-refresh footer layout that holds one Lottie animation view and is inflated
 * directly into a caller's parent. inflate attaches the layout to the parent, and bind then finds
 * the animation view among the parent's descendants, so getRoot returns that parent. If the view
 * is absent, bind throws a NullPointerException naming the resource of lottieView.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DefaultPullToRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  private DefaultPullToRefreshFooterBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.default_pull_to_refresh_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static DefaultPullToRefreshFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast to View is only a widening, so this binding places no requirement on the root's
      // type, unlike the dialog bindings, which cast to a specific layout class.
      return new DefaultPullToRefreshFooterBinding((View) rootView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
