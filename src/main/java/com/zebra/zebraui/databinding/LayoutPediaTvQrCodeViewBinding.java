/*
 * Binds eight views of a merge layout whose views go straight into a host parent, which then
 * serves as the binding's root. inflate checks the parent, adds the layout's views to it and calls
 * bind on that parent. bind finds each view in a fixed order and throws a NullPointerException
 * naming the first ID that is absent.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds4;

/**
 * Binds the layout_pedia_tv_qr_code_view layout, a merge layout inflated into the PediaTvQrCodeView
 * that hosts it: the QR code, and the loading, expired and error panels over it.
 */
public final class LayoutPediaTvQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final FrameLayout flLoadError;

  /**
   * Typed as a plain View, so any view class at this ID binds.
   */
  @NonNull
  public final View flLoadErrorStyle1;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flQrCode;

  @NonNull
  public final FrameLayout flQrCodeExpired;

  @NonNull
  public final Group groupQrCodeIcons;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlLoadErrorStyle2;

  private LayoutPediaTvQrCodeViewBinding(@NonNull ViewGroup rootView, @NonNull FrameLayout flLoadError,
      @NonNull View flLoadErrorStyle1, @NonNull FrameLayout flLoading, @NonNull FrameLayout flQrCode,
      @NonNull FrameLayout flQrCodeExpired, @NonNull Group groupQrCodeIcons, @NonNull ImageView ivQrCode,
      @NonNull RelativeLayout rlLoadErrorStyle2) {
    this.rootView = rootView;
    this.flLoadError = flLoadError;
    this.flLoadErrorStyle1 = flLoadErrorStyle1;
    this.flLoading = flLoading;
    this.flQrCode = flQrCode;
    this.flQrCodeExpired = flQrCodeExpired;
    this.groupQrCodeIcons = groupQrCodeIcons;
    this.ivQrCode = ivQrCode;
    this.rlLoadErrorStyle2 = rlLoadErrorStyle2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** A merge layout: its views go straight into parent, which must not be null. */
  @NonNull
  public static LayoutPediaTvQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null from a caller reaches this check and
    // fails with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged views to parent.
    inflater.inflate(LayoutIds.layout_pedia_tv_qr_code_view, parent);
    // parent is bound because the merged views were added into it and it is the only root they
    // share.
    return bind(parent);
  }

  @NonNull
  public static LayoutPediaTvQrCodeViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. Suppose every view up to flQrCodeExpired is found
    // but groupQrCodeIcons is absent: the break leaves id at ViewIds4.groupQrCodeIcons, so the
    // message names it.
    int id;
    missingId: {
      id = ViewIds4.flLoadError;
      FrameLayout flLoadError = ViewBindings.findChildViewById(rootView, id);
      if (flLoadError == null) {
        break missingId;
      }
      id = ViewIds4.flLoadErrorStyle1;
      View flLoadErrorStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (flLoadErrorStyle1 == null) {
        break missingId;
      }
      id = ViewIds4.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }
      id = ViewIds4.flQrCode;
      FrameLayout flQrCode = ViewBindings.findChildViewById(rootView, id);
      if (flQrCode == null) {
        break missingId;
      }
      id = ViewIds4.flQrCodeExpired;
      FrameLayout flQrCodeExpired = ViewBindings.findChildViewById(rootView, id);
      if (flQrCodeExpired == null) {
        break missingId;
      }
      id = ViewIds4.groupQrCodeIcons;
      // A constraint Group is a helper view, but it is still a view in the hierarchy, so it is
      // found by ID like the others.
      Group groupQrCodeIcons = ViewBindings.findChildViewById(rootView, id);
      if (groupQrCodeIcons == null) {
        break missingId;
      }
      id = ViewIds4.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }
      id = ViewIds4.rlLoadErrorStyle2;
      RelativeLayout rlLoadErrorStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadErrorStyle2 == null) {
        break missingId;
      }
      // Reached only once all eight views are found; the arguments follow the constructor's order,
      // and the root is cast to ViewGroup.
      return new LayoutPediaTvQrCodeViewBinding((ViewGroup) rootView, flLoadError, flLoadErrorStyle1,
          flLoading, flQrCode, flQrCodeExpired, groupQrCodeIcons, ivQrCode, rlLoadErrorStyle2);
    }
    // Names the ID left in id, as package:type/name; getResourceName throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
