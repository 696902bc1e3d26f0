/*
 * Ties the welcome screen's layout to typed fields. Both inflate forms build the view tree and
 * pass it to bind, which finds the tvCertification child by id and wraps it together with the root
 * FrameLayout. A layout without that child fails at bind time with a NullPointerException that
 * names the missing id.
 */
package com.vallenix.android.zebraenglish.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.R;

import unnamed.LayoutIds2;

/**
 * View binding of activity_welcome_layout, the welcome screen: the certification status text.
 */
public final class ActivityWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCertification;

  private ActivityWelcomeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCertification) {
    this.rootView = rootView;
    this.tvCertification = tvCertification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from LayoutIds2 while bind looks the child up by R.id, so the inflated
    // layout must contain that R id. The parent is passed only for layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.activity_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tvCertification;
    TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
    if (tvCertification == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ActivityWelcomeLayoutBinding((FrameLayout) rootView, tvCertification);
  }
}
