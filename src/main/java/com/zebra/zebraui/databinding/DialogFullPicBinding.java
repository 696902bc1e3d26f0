/*
 * Binds the full-picture dialog layout, which has a ConstraintLayout root holding two ImageViews.
 * bind finds btnBelowNegative and then ivHead beneath the root, and throws naming whichever is
 * missing first. ytkfdialogContainer is not looked up at all: it is the root itself cast to
 * ConstraintLayout, so this field and getRoot return the same object.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DialogFullPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBelowNegative;

  @NonNull
  public final ImageView ivHead;

  /**
   * This is always the same instance as rootView, never a separate child view.
   */
  @NonNull
  public final ConstraintLayout ytkfdialogContainer;

  private DialogFullPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBelowNegative, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout ytkfdialogContainer) {
    this.rootView = rootView;
    this.btnBelowNegative = btnBelowNegative;
    this.ivHead = ivHead;
    this.ytkfdialogContainer = ytkfdialogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_full_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.btn_below_negative;
      ImageView btnBelowNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnBelowNegative == null) {
        break missingId;
      }

      id = ViewIds2.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, which is why the container is not found by
      // ID. This cast comes after both image lookups have succeeded, so a wrong root type surfaces
      // as ClassCastException only when no ID was missing.
      ConstraintLayout ytkfdialogContainer = (ConstraintLayout) rootView;

      return new DialogFullPicBinding((ConstraintLayout) rootView, btnBelowNegative, ivHead,
          ytkfdialogContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
