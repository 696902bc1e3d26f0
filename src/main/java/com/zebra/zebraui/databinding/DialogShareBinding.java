/*
 * Binds the share dialog layout, a LinearLayout root with a title, a cancel text, a divider and
 * two nested LinearLayouts. Callers get a binding either from inflate, which may attach the root
 * to a given parent, or from bind on an existing view. bind first treats the root itself as
 * container, then looks up the remaining five views in order, and throws naming the first one
 * missing.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; it is set from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerActivities;

  @NonNull
  public final LinearLayout containerBg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTitle;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout containerActivities, @NonNull LinearLayout containerBg,
      @NonNull View divider, @NonNull TextView textCancel, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.container = container;
    this.containerActivities = containerActivities;
    this.containerBg = containerBg;
    this.divider = divider;
    this.textCancel = textCancel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if every child ID is present. It sits outside the labeled block
    // because it cannot produce a missing ID.
    LinearLayout container = (LinearLayout) rootView;

    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.container_activities;
      LinearLayout containerActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerActivities == null) {
        break missingId;
      }

      id = ViewIds2.container_bg;
      LinearLayout containerBg = ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = ViewIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds2.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // text_title is checked last, so if both it and an earlier view such as text_cancel are
      // missing, the error names text_cancel.
      id = ViewIds2.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, container, containerActivities,
          containerBg, divider, textCancel, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
