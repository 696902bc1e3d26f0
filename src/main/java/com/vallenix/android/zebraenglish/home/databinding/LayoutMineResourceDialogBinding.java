/*
 * Binds the mine resource dialog layout: one image and one close text under a ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind looks up both views
 * and builds the binding only when both exist; otherwise it throws, naming the first one missing.
 * Callers set the dialog content from getRoot and fill the image and close label through the
 * fields.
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

public final class LayoutMineResourceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClose;

  /**
   * The constructor is private and called only from bind after both lookups succeed, so ivImage
   * and tvClose are never null.
   */
  private LayoutMineResourceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineResourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineResourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the root layout params from parent, when one exists, without adding
    // it to parent. The flag below decides whether it is added.
    View root = inflater.inflate(LayoutIds.layout_mine_resource_dialog, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineResourceDialogBinding bind(@NonNull View rootView) {
    int id;
    // ivImage is checked before tvClose. A break skips the constructor, and id names the view that
    // was missing.
    missingId: {
      id = ViewIds3.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds3.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type causes a
      // ClassCastException.
      return new LayoutMineResourceDialogBinding((ConstraintLayout) rootView, ivImage, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
