/*
 * Binds the activity_pop_dialog layout to its image view and close label, which callers reach
 * through the imageIv and tvClose fields after inflate or bind. Both views must exist under the
 * root and the root must be a ConstraintLayout, or bind throws instead of returning a binding.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityPopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView tvClose;

  private ActivityPopDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIv,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first. With attachToParent true it is then added to parent,
    // which must not be null in that case.
    View root = inflater.inflate(LayoutIds.activity_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // imageIv is checked before tvClose, so when both are missing the message names imageIv.
    missingId: {
      id = ViewIds3.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = ViewIds3.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new ActivityPopDialogBinding((ConstraintLayout) rootView, imageIv, tvClose);
    }
    // This is reached only after a break, with id holding whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
