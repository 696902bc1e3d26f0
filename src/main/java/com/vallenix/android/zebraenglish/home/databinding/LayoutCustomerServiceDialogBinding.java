/*
 * Binds the customer service dialog layout: four corner icons, a QR code image, a close text and a
 * border view, all held under a ConstraintLayout root. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required view in turn and constructs the binding
 * only when all seven are found; otherwise it throws, naming the first missing one. Callers use
 * getRoot as the dialog's content and reach the individual views through the public fields.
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

public final class LayoutCustomerServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconBottomLeft;

  @NonNull
  public final ImageView ivIconBottomRight;

  @NonNull
  public final ImageView ivIconTopLeft;

  @NonNull
  public final ImageView ivIconTopRight;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View viewSuccessBorder;

  /**
   * The constructor is only reached from bind, after every lookup has returned a view, so none of
   * the fields is ever null.
   */
  private LayoutCustomerServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconBottomLeft, @NonNull ImageView ivIconBottomRight,
      @NonNull ImageView ivIconTopLeft, @NonNull ImageView ivIconTopRight,
      @NonNull ImageView ivQrCode, @NonNull TextView tvClose, @NonNull View viewSuccessBorder) {
    this.rootView = rootView;
    this.ivIconBottomLeft = ivIconBottomLeft;
    this.ivIconBottomRight = ivIconBottomRight;
    this.ivIconTopLeft = ivIconTopLeft;
    this.ivIconTopRight = ivIconTopRight;
    this.ivQrCode = ivQrCode;
    this.tvClose = tvClose;
    this.viewSuccessBorder = viewSuccessBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when one is given, to build the root's
    // layout params. Whether the root is attached is decided by the flag alone.
    View root = inflater.inflate(LayoutIds.layout_customer_service_dialog, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block while id still holds that view's id.
    // The order of the checks decides which view is named when several are missing.
    missingId: {
      id = ViewIds3.ivIconBottomLeft;
      ImageView ivIconBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBottomLeft == null) {
        break missingId;
      }

      id = ViewIds3.ivIconBottomRight;
      ImageView ivIconBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBottomRight == null) {
        break missingId;
      }

      id = ViewIds3.ivIconTopLeft;
      ImageView ivIconTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTopLeft == null) {
        break missingId;
      }

      id = ViewIds3.ivIconTopRight;
      ImageView ivIconTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTopRight == null) {
        break missingId;
      }

      id = ViewIds3.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = ViewIds3.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ViewIds3.viewSuccessBorder;
      View viewSuccessBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessBorder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutCustomerServiceDialogBinding((ConstraintLayout) rootView, ivIconBottomLeft,
          ivIconBottomRight, ivIconTopLeft, ivIconTopRight, ivQrCode, tvClose, viewSuccessBorder);
    }
    // The numeric id is turned into its resource name so the error says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
