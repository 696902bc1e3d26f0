/*
 * Binds the alert dialog layout, whose root is a FrameLayout, to typed fields for its title, its
 * description, two ScaleTextView buttons, their container, a divider and an inner
 * ConstraintLayout. Callers either inflate the layout, with or without a parent, or hand an
 * already inflated view to bind. bind resolves every child ID in a fixed order and either returns
 * a complete binding or throws naming the first missing view, so no field of a constructed binding
 * is left null. The root is reachable twice: as the private rootView returned by getRoot and as
 * the public dialogRoot.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.pedia.libleanback.widgets.ScaleTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ScaleTextView btnNegative;

  @NonNull
  public final ScaleTextView btnPositive;

  /**
   * This is the same object as rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout ytkfdialogContainer;

  @NonNull
  public final TextView ytkfdialogDesc;

  @NonNull
  public final TextView ytkfdialogTitle;

  private DialogAlertBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnContainer,
      @NonNull ScaleTextView btnNegative, @NonNull ScaleTextView btnPositive,
      @NonNull FrameLayout dialogRoot, @NonNull View dividerTop,
      @NonNull ConstraintLayout ytkfdialogContainer, @NonNull TextView ytkfdialogDesc,
      @NonNull TextView ytkfdialogTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogRoot = dialogRoot;
    this.dividerTop = dividerTop;
    this.ytkfdialogContainer = ytkfdialogContainer;
    this.ytkfdialogDesc = ytkfdialogDesc;
    this.ytkfdialogTitle = ytkfdialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout params for
    // the root while leaving the attach decision to the caller. Through the one-argument inflate,
    // parent is null, so the root gets no parent-derived params.
    View root = inflater.inflate(LayoutIds.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = ViewIds2.btn_negative;
      ScaleTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds2.btn_positive;
      ScaleTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The dialog root is the root view itself, and findChildViewById searches only beneath
      // rootView, so it cannot return the root; that is why the root is cast here. A root that is
      // not a FrameLayout throws ClassCastException at this point, but only after the three button
      // lookups have passed.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = ViewIds2.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_container;
      ConstraintLayout ytkfdialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogContainer == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_desc;
      TextView ytkfdialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogDesc == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_title;
      TextView ytkfdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogTitle == null) {
        break missingId;
      }

      return new DialogAlertBinding((FrameLayout) rootView, btnContainer, btnNegative, btnPositive,
          dialogRoot, dividerTop, ytkfdialogContainer, ytkfdialogDesc, ytkfdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
