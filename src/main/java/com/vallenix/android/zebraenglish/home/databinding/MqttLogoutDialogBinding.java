/*
 * Binds the views of the mqtt_logout_dialog layout into final fields on a FrameLayout root: the
 * title, description, top divider, button container and a ScaleTextView confirm control. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each of the five
 * children by id and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.pedia.libleanback.widgets.ScaleTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class MqttLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ScaleTextView confirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView title;

  private MqttLogoutDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull ScaleTextView confirm,
      @NonNull TextView description, @NonNull View dividerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirm = confirm;
    this.description = description;
    this.dividerTop = dividerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MqttLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MqttLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.mqtt_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MqttLogoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Uses the same labeled-block pattern: a failed lookup breaks to the exception below with id
    // still set to the view that was not found.
    missingId: {
      id = ViewIds3.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = ViewIds3.confirm;
      ScaleTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds3.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds3.divider_top;
      // dividerTop is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds3.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root class throws
      // ClassCastException here.
      return new MqttLogoutDialogBinding((FrameLayout) rootView, btnContainer, confirm, description,
          dividerTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
