/*
 * Binds a layout of one arrow icon and one title into a parent the caller supplies. inflate adds
 * the layout's views directly into that parent, and the parent then becomes the binding's root.
 * bind requires both views and throws if either one is absent.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class LayoutAboutItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  private LayoutAboutItemViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the inflated content to parent. The binding then treats
   * parent itself as its root, so bind looks for the views under parent, and getRoot returns
   * parent rather than a new view.
   */
  @NonNull
  public static LayoutAboutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check makes a missing parent fail here with the message "parent", before any
    // inflation is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_about_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAboutItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order, ivArrow first and then tvTitle. A break skips the
    // constructor, and id names the view that was missing.
    missingId: {
      id = ViewIds3.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds3.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAboutItemViewBinding(rootView, ivArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
