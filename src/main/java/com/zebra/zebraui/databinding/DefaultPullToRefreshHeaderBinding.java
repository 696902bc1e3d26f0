/*
 * Wraps a pull-to-refresh header layout that carries two Lottie animation views and is inflated
 * straight into a caller's parent. inflate adds the layout to that parent, and bind resolves both
 * animations beneath it, so the parent doubles as the root. Lookups run in a fixed order,
 * lottieView and then lottieView2, and the first one missing is the one named in the thrown
 * NullPointerException.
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

public final class DefaultPullToRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView2;

  private DefaultPullToRefreshHeaderBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieView2) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.lottieView2 = lottieView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.default_pull_to_refresh_header, parent);
    return bind(parent);
  }

  @NonNull
  public static DefaultPullToRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if this second search fails the error reports
      // lottieView2 rather than the ID that was already found.
      id = ViewIds2.lottieView2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      return new DefaultPullToRefreshHeaderBinding((View) rootView, lottieView, lottieView2);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/entry, and the
    // message is built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
