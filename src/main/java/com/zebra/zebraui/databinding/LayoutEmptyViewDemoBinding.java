/*
 * Inflates layout_empty_view_demo, adds it to a parent when asked, and binds its one Button. The
 * layout's root must be a FrameLayout.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

/** Binds the empty view demo's layout (layout_empty_view_demo): its change button. */
public final class LayoutEmptyViewDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button change;

  private LayoutEmptyViewDemoBinding(@NonNull FrameLayout rootView, @NonNull Button change) {
    this.rootView = rootView;
    this.change = change;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and then added by hand when asked. attachToParent
    // true therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.layout_empty_view_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view itself is bound, not parent, because this layout has its own root.
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewDemoBinding bind(@NonNull View rootView) {
    int id = ViewIds2.change;
    Button change = ViewBindings.findChildViewById(rootView, id);
    if (change == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the button was found; a root that is not a FrameLayout throws
    // ClassCastException here.
    return new LayoutEmptyViewDemoBinding((FrameLayout) rootView, change);
  }
}
